package unnamed;

/**
 * Implemented by the activity that hosts ScanOptionsFragment: starts the storage scan once the
 * storage permissions are granted.
 */
public interface ScanStarter {
	void start();
}

package unnamed;

import java.util.ArrayList;

/**
 * Implemented by the activity that hosts ScanOptionsFragment: opens the results of the picked
 * categories (0 documents, 1 audios, 2 videos, 3 images).
 */
public interface ScanCallback {
	void onScanRequested(int type, ArrayList<Integer> categories);
}

package unnamed;

/**
 * Told by DuplicateFilesAdapter each time a row is ticked or unticked.
 */
public interface SelectionListener {
	void onSelectionChanged();
}

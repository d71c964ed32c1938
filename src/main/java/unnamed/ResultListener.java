package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * Gives each category tab its list items and takes its delete requests.
 */
public interface ResultListener {
	ArrayList<Object> getResultItems(String category);

	void deleteDuplicates(String category, ArrayList<File> files, ArrayList<File> keepfiles);
}

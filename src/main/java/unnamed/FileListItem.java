/*
 * A mutable row holding a file, its tick state and whether a divider is drawn after it; checked
 * starts false and showDivider starts true.
 */
package unnamed;

import java.io.File;

/**
 * One file row of the results list.
 */
public class FileListItem {
	private File file;
	private boolean checked;
	private boolean showDivider = true;

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setShowDivider(boolean showDivider) {
		this.showDivider = showDivider;
	}
}

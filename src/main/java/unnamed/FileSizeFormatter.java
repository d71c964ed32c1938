package unnamed;

import java.util.Locale;

/**
 * A file size in bytes as a readable text, such as "512 B", "1.5 KB" or "2.0 MB".
 */
public class FileSizeFormatter {
	private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

	public static String format(long bytes) {
		if (bytes < 1024) {
			return bytes + " B";
		}
		double size = bytes;
		int unit = 0;
		while (size >= 1024 && unit < UNITS.length - 1) {
			size /= 1024;
			unit++;
		}
		return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
	}
}

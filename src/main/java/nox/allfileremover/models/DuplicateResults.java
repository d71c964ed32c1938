/*
 * Sorts scanned files into a map from extension to a map from byte size to the files of that size,
 * then prunes sizes that only one file has. The constructor creates an empty size map for every
 * listed extension, so each getter returns a non-null map even when nothing matched. A scan calls
 * add for each file and then dropSingles once; a group then holds files that share extension and
 * length, and their contents are never compared.
 */
package nox.allfileremover.models;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The duplicates that a scan found: for each scanned extension, the files of that extension grouped
 * by size, a group only where two or more files share a size.
 */
public class DuplicateResults {
	/** The extensions that are scanned, matched case-sensitively at the end of a file's name. */
	private static final String[] EXTENSIONS = {
			".apk", ".zip", ".vcf", ".mp3", ".aac", ".amr", ".m4a", ".ogg", ".wav", ".flac", ".3gp",
			".mp4", ".mkv", ".webm", ".jpg", ".jpeg", ".png", ".bmp", ".gif", ".doc", ".docx", ".html",
			".pdf", ".txt", ".xml", ".xlsx", ".js", ".css", ".dat", ".cache", ".nomedia", ".emptyshow"
	};

	/**
	 * Keyed by the extension with its leading dot; the getters return these inner maps directly,
	 * so any change a caller makes shows here too.
	 */
	private final HashMap<String, HashMap<Long, ArrayList<File>>> byExtension = new HashMap<>();

	public DuplicateResults() {
		for (String extension : EXTENSIONS) {
			byExtension.put(extension, new HashMap<Long, ArrayList<File>>());
		}
	}

	/**
	 * Puts the file in the size group of its extension; a file of no scanned extension is left out.
	 */
	public void add(File file) {
		// The first listed extension that ends the name takes the file, and the method returns at
		// once, so each file lands in at most one group. Example: "song.mp3" of 4096 bytes goes
		// into the ".mp3" map under 4096L.
		String name = file.getName();
		for (String extension : EXTENSIONS) {
			if (name.endsWith(extension)) {
				HashMap<Long, ArrayList<File>> groups = byExtension.get(extension);
				// File.length() gives 0 for a file that cannot be read, so such files group
				// together under size 0.
				long size = file.length();
				ArrayList<File> group = groups.get(size);
				// The first file of a size creates its list; later files of that size join the
				// same list.
				if (group == null) {
					group = new ArrayList<>();
					groups.put(size, group);
				}
				group.add(file);
				return;
			}
		}
	}

	/**
	 * Drops the groups of a single file, which have no duplicate.
	 */
	public void dropSingles() {
		// Removing through the iterator allows deletion while walking; calling groups.remove
		// inside this loop would throw ConcurrentModificationException. Example: {100=[a, b],
		// 200=[c]} becomes {100=[a, b]}.
		for (HashMap<Long, ArrayList<File>> groups : byExtension.values()) {
			Iterator<ArrayList<File>> iterator = groups.values().iterator();
			while (iterator.hasNext()) {
				if (iterator.next().size() < 2) {
					iterator.remove();
				}
			}
		}
	}

	/**
	 * Each getter returns the live size map of one extension; it is never null, because the
	 * constructor fills every key, but it may be empty after dropSingles.
	 */
	public HashMap<Long, ArrayList<File>> getApk() {
		return byExtension.get(".apk");
	}

	public HashMap<Long, ArrayList<File>> getZip() {
		return byExtension.get(".zip");
	}

	public HashMap<Long, ArrayList<File>> getVcf() {
		return byExtension.get(".vcf");
	}

	public HashMap<Long, ArrayList<File>> getMp3() {
		return byExtension.get(".mp3");
	}

	public HashMap<Long, ArrayList<File>> getAac() {
		return byExtension.get(".aac");
	}

	public HashMap<Long, ArrayList<File>> getAmr() {
		return byExtension.get(".amr");
	}

	public HashMap<Long, ArrayList<File>> getM4a() {
		return byExtension.get(".m4a");
	}

	public HashMap<Long, ArrayList<File>> getOgg() {
		return byExtension.get(".ogg");
	}

	public HashMap<Long, ArrayList<File>> getWav() {
		return byExtension.get(".wav");
	}

	public HashMap<Long, ArrayList<File>> getFlac() {
		return byExtension.get(".flac");
	}

	public HashMap<Long, ArrayList<File>> get_3gp() {
		return byExtension.get(".3gp");
	}

	public HashMap<Long, ArrayList<File>> getMp4() {
		return byExtension.get(".mp4");
	}

	public HashMap<Long, ArrayList<File>> getMkv() {
		return byExtension.get(".mkv");
	}

	public HashMap<Long, ArrayList<File>> getWebm() {
		return byExtension.get(".webm");
	}

	public HashMap<Long, ArrayList<File>> getJpg() {
		return byExtension.get(".jpg");
	}

	public HashMap<Long, ArrayList<File>> getJpeg() {
		return byExtension.get(".jpeg");
	}

	public HashMap<Long, ArrayList<File>> getPng() {
		return byExtension.get(".png");
	}

	public HashMap<Long, ArrayList<File>> getBmp() {
		return byExtension.get(".bmp");
	}

	public HashMap<Long, ArrayList<File>> getGif() {
		return byExtension.get(".gif");
	}

	public HashMap<Long, ArrayList<File>> getDoc() {
		return byExtension.get(".doc");
	}

	public HashMap<Long, ArrayList<File>> getDocx() {
		return byExtension.get(".docx");
	}

	public HashMap<Long, ArrayList<File>> getHtml() {
		return byExtension.get(".html");
	}

	public HashMap<Long, ArrayList<File>> getPdf() {
		return byExtension.get(".pdf");
	}

	public HashMap<Long, ArrayList<File>> getTxt() {
		return byExtension.get(".txt");
	}

	public HashMap<Long, ArrayList<File>> getXml() {
		return byExtension.get(".xml");
	}

	public HashMap<Long, ArrayList<File>> getXlsx() {
		return byExtension.get(".xlsx");
	}

	public HashMap<Long, ArrayList<File>> getJs() {
		return byExtension.get(".js");
	}

	public HashMap<Long, ArrayList<File>> getCss() {
		return byExtension.get(".css");
	}

	public HashMap<Long, ArrayList<File>> getDat() {
		return byExtension.get(".dat");
	}

	public HashMap<Long, ArrayList<File>> getCache() {
		return byExtension.get(".cache");
	}

	public HashMap<Long, ArrayList<File>> getNomedia() {
		return byExtension.get(".nomedia");
	}

	public HashMap<Long, ArrayList<File>> getEmptyshow() {
		return byExtension.get(".emptyshow");
	}
}

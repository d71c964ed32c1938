/*
 * Wraps an androidx DocumentFile and returns null instead of a wrapper wherever DocumentFile
 * returns null, so callers check the result of each lookup or creation.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * A file or folder of a document tree, such as the SD card's granted tree; null stays null.
 */
public class DocumentFileWrapper {
	private final DocumentFile documentFile;

	private DocumentFileWrapper(DocumentFile documentFile) {
		this.documentFile = documentFile;
	}

	private static DocumentFileWrapper wrap(DocumentFile documentFile) {
		return documentFile == null ? null : new DocumentFileWrapper(documentFile);
	}

	public static DocumentFileWrapper fromTreeUri(Context context, Uri treeUri) {
		// Yields the root document of the granted tree, or null when DocumentFile cannot build
		// one.
		return wrap(DocumentFile.fromTreeUri(context, treeUri));
	}

	public DocumentFileWrapper findFile(String displayName) {
		// Searches only the direct children of this document for the given display name.
		return wrap(documentFile.findFile(displayName));
	}

	public DocumentFileWrapper createDirectory(String displayName) {
		return wrap(documentFile.createDirectory(displayName));
	}

	public DocumentFileWrapper createFile(String mimeType, String displayName) {
		return wrap(documentFile.createFile(mimeType, displayName));
	}

	public boolean delete() {
		// Reports failure as false rather than throwing when the provider does not delete the
		// document.
		return documentFile.delete();
	}
}

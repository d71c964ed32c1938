package nox.allfileremover.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A document tree over a folder, as the system gives one for an SD card: document ids are "sd"
 * for the folder and "sd/PATH" below it; deleted documents are recorded. It answers the queries
 * and the delete call of the documents protocol as a plain provider, since Robolectric's resolver
 * queries providers in the form that DocumentsProvider refuses.
 */
public class FolderDocumentsProvider extends ContentProvider {
	static final String AUTHORITY = "nox.clean.test.documents";
	static File folder;
	static final List<String> deleted = new ArrayList<>();

	private static File file(String documentId) {
		return documentId.equals("sd") ? folder : new File(folder, documentId.substring(3));
	}

	private static void add(MatrixCursor cursor, String documentId) {
		File file = file(documentId);
		cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId)
				.add(Document.COLUMN_DISPLAY_NAME, file.getName())
				.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
				.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String documentId = DocumentsContract.getDocumentId(uri);
		MatrixCursor cursor = new MatrixCursor(projection);
		if ("children".equals(uri.getLastPathSegment())) {
			for (String name : file(documentId).list()) {
				add(cursor, documentId + "/" + name);
			}
		} else {
			add(cursor, documentId);
		}
		return cursor;
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		if ("android:deleteDocument".equals(method)) {
			String documentId = DocumentsContract.getDocumentId((Uri) extras.getParcelable("uri"));
			deleted.add(documentId);
			file(documentId).delete();
		}
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}

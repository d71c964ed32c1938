/*
 * Lets the user pick categories, scans the primary external storage and each secondary volume root
 * on a background AsyncTask, and opens ResultActivity with the picked categories once results
 * exist. onScanRequested opens the results at once when no scan is running and ResultsHolder
 * already holds results; otherwise it stores the categories in pendingCategories, moves the pager
 * to its second page and calls start(). start() first asks for a document-tree grant on a
 * secondary volume, then launches one ScanTask, guarded by the scanning flag. onPostExecute runs
 * on the main thread, publishes the results, clears scanning and opens any pending categories.
 */
package nox.allfileremover.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;

import nox.allfileremover.models.DuplicateResults;
import nox.clean.R;

import unnamed.AppContextHolder;
import unnamed.MainPagerAdapter;
import unnamed.ResultsHolder;
import unnamed.ScanCallback;
import unnamed.ScanStarter;

/**
 * The start screen: the category picker, and the scanning page while the storage is scanned. A
 * picked category opens ResultActivity once the scan is done.
 */
public class MainActivity extends AppCompatActivity implements ScanCallback, ScanStarter {
	/**
	 * Request codes that onActivityResult tells apart: the results screen coming back, or the
	 * document-tree picker returning.
	 */
	private static final int RESULTS_REQUEST = 1;
	private static final int SD_CARD_REQUEST = 2;

	private ViewPager viewPager;
	/**
	 * True from the launch of a ScanTask until its onPostExecute, so a second start() call does
	 * not launch a parallel scan.
	 */
	private boolean scanning = false;
	/**
	 * Lives only in this activity instance: once the picker has been opened, a declined grant is
	 * not asked for again until the activity is recreated.
	 */
	private boolean sdCardAsked = false;
	/**
	 * Categories waiting for the running scan; openResults clears it so a later scan does not
	 * reopen them.
	 */
	private ArrayList<Integer> pendingCategories;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppContextHolder.appContext = getApplicationContext();
		setContentView(R.layout.activity_main);
		viewPager = findViewById(R.id.mainPager);
		viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	public void start() {
		// Computed before the scanning check, so the grant request runs even while a scan is
		// already in progress.
		String[] secondaryRoots = ResultActivity.getStorageRoots(this);
		requestSdCardAccessIfNeeded(secondaryRoots);
		if (scanning) {
			return;
		}
		scanning = true;
		new ScanTask(secondaryRoots).execute();
	}

	@Override
	public void onScanRequested(int type, ArrayList<Integer> categories) {
		// Results from an earlier finished scan are reused as they are: no new scan starts while
		// results are held and none is running.
		if (!scanning && ResultsHolder.getInstance().getDuplicateResults() != null) {
			openResults(categories);
			return;
		}
		pendingCategories = categories;
		// The pager shows its second page for the duration of the scan; returning from
		// ResultActivity moves it back to the first.
		viewPager.setCurrentItem(1);
		start();
	}

	private void openResults(ArrayList<Integer> categories) {
		pendingCategories = null;
		Intent intent = new Intent(this, ResultActivity.class);
		intent.putIntegerArrayListExtra(getString(R.string.selectedItems), categories);
		startActivityForResult(intent, RESULTS_REQUEST);
	}

	/**
	 * Files on a secondary volume are deleted through its document tree, whose grant is asked for
	 * once and kept under "sdCardUri".
	 */
	private void requestSdCardAccessIfNeeded(String[] secondaryRoots) {
		// An empty stored string means no grant is kept yet, and any non-empty value skips the
		// request.
		if (sdCardAsked || !PreferenceManager.getDefaultSharedPreferences(this).getString("sdCardUri", "").isEmpty()) {
			return;
		}
		for (String root : secondaryRoots) {
			// Only the first root that exists as a directory opens the picker, so each call opens
			// at most one picker.
			if (new File(root).isDirectory()) {
				sdCardAsked = true;
				startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), SD_CARD_REQUEST);
				return;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == RESULTS_REQUEST) {
			// Any result code from the results screen sends the pager back to its first page.
			viewPager.setCurrentItem(0);
		} else if (requestCode == SD_CARD_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
			Uri treeUri = data.getData();
			// The grant is made persistable so it outlasts this process, and the URI is stored so
			// later calls to requestSdCardAccessIfNeeded stop asking.
			getContentResolver().takePersistableUriPermission(treeUri,
					Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			PreferenceManager.getDefaultSharedPreferences(this).edit().putString("sdCardUri", treeUri.toString()).apply();
		}
	}

	/**
	 * Walks the primary external storage and each secondary volume root, grouping the files by
	 * extension and size.
	 */
	private class ScanTask extends AsyncTask<Void, Void, DuplicateResults> {
		private final ArrayList<File> roots = new ArrayList<>();

		ScanTask(String[] secondaryRoots) {
			// The primary storage always comes first, then each secondary root in the given order;
			// a root that does not exist lists as null and is skipped.
			roots.add(Environment.getExternalStorageDirectory());
			for (String root : secondaryRoots) {
				roots.add(new File(root));
			}
		}

		@Override
		protected DuplicateResults doInBackground(Void... params) {
			DuplicateResults results = new DuplicateResults();
			// Depth-first walk with an explicit stack rather than recursion, so deep folder trees
			// cannot overflow the call stack; the roots are popped in the order they were added.
			ArrayDeque<File> folders = new ArrayDeque<>(roots);
			while (!folders.isEmpty()) {
				File[] children = folders.pop().listFiles();
				// listFiles returns null for a folder it cannot read and for anything that is not
				// a directory.
				if (children == null) {
					continue;
				}
				for (File child : children) {
					if (child.isDirectory()) {
						folders.push(child);
					} else {
						results.add(child);
					}
				}
			}
			// Groups of a single file are pruned before the results are published, so only sizes
			// shared by two or more files remain.
			results.dropSingles();
			return results;
		}

		@Override
		protected void onPostExecute(DuplicateResults results) {
			ResultsHolder.getInstance().setDuplicateResults(results);
			scanning = false;
			if (pendingCategories != null) {
				openResults(pendingCategories);
			}
		}
	}
}

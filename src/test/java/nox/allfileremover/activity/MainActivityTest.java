/*
 * Robolectric tests that drive MainActivity through its storage-permission answers, its scan of
 * the emulated external storage and its start-screen picks. They read the scan's outcome from the
 * ResultsHolder singleton and the launched activities from the activity's shadow. setUp clears
 * that singleton before each test, so a non-null result proves the scan ran in that test. setUp
 * also makes AsyncTasks run inline, and one test overrides that to hold the scan back. The other
 * activity test classes reuse STORAGE and write.
 */
package nox.allfileremover.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import nox.allfileremover.models.DuplicateResults;
import nox.clean.R;
import unnamed.ResultsHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

	@Before
	public void setUp() {
		// The holder is static and outlives a test, so a result left by an earlier test would
		// otherwise satisfy the not-null checks.
		ResultsHolder.getInstance().setDuplicateResults(null);
		// AsyncTasks run at once on the calling thread; their results still come through the looper
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Creates the folder if needed and writes size zero bytes, overwriting any file of that name.
	 * Only extension and length matter to the scan, so equal sizes of one extension make a
	 * duplicate group.
	 */
	static File write(File folder, String name, int size) throws IOException {
		folder.mkdirs();
		File file = new File(folder, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[size]);
		}
		return file;
	}

	/**
	 * Grants both permissions before the activity is created, so the tests below expect the scan
	 * without answering a request. Idling then delivers the scan's result to the main thread.
	 */
	private MainActivity startGranted() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(STORAGE);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Answers the latest request with one result for every permission it named. Idling then runs
	 * whatever the answer posted before the test asserts.
	 */
	private void answerPermissions(MainActivity activity, int result) {
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		int[] results = new int[request.requestedPermissions.length];
		Arrays.fill(results, result);
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsThePickerAndAsksForStorage() {
		// Nothing is granted here, so the activity is expected to sit on picker page 0 and request
		// both permissions in STORAGE order.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(0, ((ViewPager) activity.findViewById(R.id.mainPager)).getCurrentItem());
		assertTrue(activity.findViewById(R.id.allfiles).isShown());
		assertEquals(Arrays.asList(STORAGE),
				Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
		assertNull(ResultsHolder.getInstance().getDuplicateResults());
	}

	@Test
	public void grantedStorageStartsTheScan() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The shadow grant is made too, so the permission state matches the granted answer
		// delivered next.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
		assertNotNull(ResultsHolder.getInstance().getDuplicateResults());
	}

	@Test
	public void storageDeniedForGoodShowsTheSettingsDialogWhoseOkOpensTheAppDetails() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// A denial with no rationale to show counts as permanent, and the app is expected to offer
		// the settings dialog.
		answerPermissions(activity, PackageManager.PERMISSION_DENIED);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		// The settings intent targets this app's own package URI.
		assertEquals("package:nox.clean", settings.getDataString());
		assertNull(ResultsHolder.getInstance().getDuplicateResults());
	}

	@Test
	public void storageDeniedWithRationaleAsksAgain() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		for (String permission : STORAGE) {
			// With a rationale for both permissions the denial is temporary, so the app should
			// simply request again.
			shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
		}
		ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
		answerPermissions(activity, PackageManager.PERMISSION_DENIED);
		// Identity comparison: a different request object means a fresh permission request was
		// made.
		assertTrue(first != shadowOf(activity).getLastRequestedPermission());
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void storageDeniedWithRationaleForOneAndForGoodForTheOtherStartsNoScan() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Only the first permission has a rationale. The expected outcome is both the dialog and a
		// new request, and still no scan.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
		ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
		answerPermissions(activity, PackageManager.PERMISSION_DENIED);
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		assertTrue(first != shadowOf(activity).getLastRequestedPermission());
		assertNull(ResultsHolder.getInstance().getDuplicateResults());
	}

	@Test
	public void scanGroupsSameSizeFilesOfOneExtension() throws IOException {
		File storage = Environment.getExternalStorageDirectory();
		// Trace: a.jpg and b.jpg are 300 bytes each in different folders and form the 300L group.
		// lone.jpg has no partner, c.png is alone among PNGs, and d.JPG's upper-case extension
		// keeps it out of the JPG set checked below.
		File first = write(new File(storage, "DCIM"), "a.jpg", 300);
		File second = write(new File(storage, "Pictures/old"), "b.jpg", 300);
		write(storage, "lone.jpg", 120);
		write(storage, "c.png", 300);
		write(storage, "d.JPG", 300);

		startGranted();

		DuplicateResults results = ResultsHolder.getInstance().getDuplicateResults();
		assertEquals(1, results.getJpg().size());
		assertEquals(new HashSet<>(Arrays.asList(first, second)), new HashSet<>(results.getJpg().get(300L)));
		assertTrue(results.getPng().isEmpty());
	}

	@Test
	public void pickingAllFilesWhileScanningShowsTheScanPageThenOpensTheResults() {
		// The executor only collects the scan's runnable, so the scan is still pending when All
		// files is picked.
		ArrayList<Runnable> scans = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(scans::add);
		MainActivity activity = startGranted();
		ViewPager pager = activity.findViewById(R.id.mainPager);

		activity.findViewById(R.id.allfiles).performClick();
		// While the scan is pending, the pick shows pager page 1 and starts nothing. Running the
		// held scan and idling then opens ResultActivity with all four categories 0 to 3.
		assertEquals(1, pager.getCurrentItem());
		assertNull(shadowOf(activity).peekNextStartedActivity());
		scans.get(0).run();
		shadowOf(Looper.getMainLooper()).idle();

		Intent results = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
		assertEquals(Arrays.asList(0, 1, 2, 3), results.getIntegerArrayListExtra(activity.getString(R.string.selectedItems)));

		// A RESULT_OK return from the results screen is expected to bring the pager back to the
		// picker page.
		shadowOf(activity).receiveResult(results, android.app.Activity.RESULT_OK, null);
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void pickingACategoryAfterTheScanOpensItsTab() {
		MainActivity activity = startGranted();
		// Once the scan has finished, a single category opens the results at once with only its
		// index, 2 for videos.
		activity.findViewById(R.id.videos).performClick();
		Intent results = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ArrayList<>(Arrays.asList(2)),
				results.getIntegerArrayListExtra(activity.getString(R.string.selectedItems)));
	}
}

/*
 * Robolectric tests of ResultActivity's category tabs, rows, file opening, thumbnails and
 * deletion. Results are either built directly by hold and opened by open with one category, or
 * produced by the real start screen through pick. tab finds a category's CategoryFileFragment by
 * its argument, and row reads a bound view holder from that fragment's list. The tall screen
 * qualifier keeps these short lists fully laid out, since findViewHolderForAdapterPosition returns
 * null for unbound rows. ShadowPausedAsyncTask runs tasks inline, and the looper is idled to
 * deliver their results.
 */
package nox.allfileremover.activity;

import static nox.allfileremover.activity.MainActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import nox.allfileremover.models.DuplicateResults;
import nox.clean.R;
import unnamed.CategoryFileFragment;
import unnamed.ResultsHolder;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ResultActivityTest {
	/**
	 * The indices follow the tab order, so IMAGES selects pager page 3.
	 */
	static final int DOCUMENTS = 0, AUDIOS = 1, VIDEOS = 2, IMAGES = 3;
	File storage;

	@Before
	public void setUp() {
		storage = Environment.getExternalStorageDirectory();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Adds each file to the results and then drops groups with a single file, as lone.png's is in
	 * the first test. It then stores the results where ResultActivity reads them, replacing any
	 * earlier value.
	 */
	static DuplicateResults hold(File... files) {
		DuplicateResults results = new DuplicateResults();
		for (File file : files) {
			results.add(file);
		}
		results.dropSingles();
		ResultsHolder.getInstance().setDuplicateResults(results);
		return results;
	}

	/**
	 * Builds the intent by hand with a one-category "selectedItems" list. MainActivityTest reads
	 * the same extra through R.string.selectedItems.
	 */
	static <T extends Activity> T open(Class<T> activityClass, int category) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName("nox.clean", activityClass.getName());
		intent.putIntegerArrayListExtra("selectedItems", new ArrayList<>(Arrays.asList(category)));
		T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Starts the app with storage granted, lets it scan, and picks a category on the start screen. */
	static ResultActivity pick(int categoryId) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivityTest.STORAGE);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(categoryId).performClick();
		Intent results = shadowOf(main).getNextStartedActivity();
		if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(results.getAction())) {
			// an SD card's tree, asked for at the start and left unanswered
			results = shadowOf(main).getNextStartedActivity();
		}
		// The activity is built from the intent MainActivity really started, so its extras are the
		// app's own.
		ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, results).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The tab of the given category, laid out. */
	static View tab(Activity activity, String category) {
		// Each category tab is a fragment whose arguments carry its display name, such as
		// "Images".
		for (Fragment fragment : ((ResultActivity) activity).getSupportFragmentManager().getFragments()) {
			if (fragment instanceof CategoryFileFragment
					&& category.equals(fragment.getArguments().getString(activity.getString(R.string.category)))) {
				return fragment.getView();
			}
		}
		throw new AssertionError("no tab " + category);
	}

	/**
	 * Throws a NullPointerException if the row at that position has not been bound.
	 */
	static View row(View tab, int position) {
		return ((RecyclerView) tab.findViewById(R.id.fileList)).findViewHolderForAdapterPosition(position).itemView;
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheCategoryTabsAndNumbersTheGroupsOnAcrossExtensions() throws IOException {
		// Trace: the Images tab gets the JPG group (a and b, 2048 bytes) and the PNG group (c and
		// d, 300 bytes), while lone.png is dropped. That gives a header, two files, a header and
		// two files, 6 rows in all. Group numbers continue across extensions, and 2048 bytes shows
		// as 2048/1024 = "2.0 KB".
		File a = write(new File(storage, "DCIM"), "a.jpg", 2048);
		File b = write(storage, "b.jpg", 2048);
		File c = write(storage, "c.png", 300);
		File d = write(new File(storage, "x"), "d.png", 300);
		hold(a, b, c, d, write(storage, "lone.png", 10));

		ResultActivity activity = open(ResultActivity.class, IMAGES);

		TabLayout tabs = activity.findViewById(R.id.tabLayout);
		assertEquals(4, tabs.getTabCount());
		assertEquals("Images", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
		assertEquals(IMAGES, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
		View images = tab(activity, "Images");
		assertEquals(6, ((RecyclerView) images.findViewById(R.id.fileList)).getAdapter().getItemCount());
		assertEquals("Group 1", ((TextView) row(images, 0)).getText().toString());
		assertEquals("a.jpg", text(row(images, 1), R.id.name));
		assertEquals("2.0 KB", text(row(images, 1), R.id.size));
		assertEquals(a.getPath(), text(row(images, 1), R.id.path));
		assertEquals("b.jpg", text(row(images, 2), R.id.name));
		assertEquals("Group 2", ((TextView) row(images, 3)).getText().toString());
		assertEquals("c.png", text(row(images, 4), R.id.name));
		assertEquals("300 B", text(row(images, 4), R.id.size));
		assertEquals("d.png", text(row(images, 5), R.id.name));
	}

	@Test
	public void tickingRowsChangesTheDeleteButton() throws IOException {
		// The three 50-byte MP3s form one group, so row 0 is its header and rows 1 to 3 are files.
		hold(write(storage, "a.mp3", 50), write(storage, "b.mp3", 50), write(storage, "c.mp3", 50));
		ResultActivity activity = open(ResultActivity.class, AUDIOS);
		View audios = tab(activity, "Audios");
		Button delete = audios.findViewById(R.id.deleteButton);
		assertEquals("Delete (0)", delete.getText().toString());
		assertFalse(delete.isEnabled());

		// Ticking rows 1 and 3 gives a count of 2. Unticking row 1 leaves 1. At 0 the button is
		// disabled.
		row(audios, 1).findViewById(R.id.checked).performClick();
		row(audios, 3).findViewById(R.id.checked).performClick();
		assertEquals("Delete (2)", delete.getText().toString());
		assertTrue(delete.isEnabled());
		row(audios, 1).findViewById(R.id.checked).performClick();
		assertEquals("Delete (1)", delete.getText().toString());
	}

	/** The first content URI made fixes FileProvider's root for the whole run, so one test opens files. */
	@Test
	public void tappingARowOpensItsFileThroughTheFileProviderWhileTheFileExists() throws IOException {
		File a = write(storage, "a.mp3", 40);
		// Three two-file groups: JPG (DCIM/a.jpg and b.jpg), MP4 (v and w) and MP3 (a and b). Row
		// 1 of Images is DCIM/a.jpg, and row 2 of Audios is b.mp3.
		hold(write(new File(storage, "DCIM"), "a.jpg", 40), write(storage, "b.jpg", 40),
				write(storage, "v.mp4", 40), write(storage, "w.mp4", 40), a, write(storage, "b.mp3", 40));
		// the Videos tab, with its neighbours Audios and Images laid out
		ResultActivity activity = open(ResultActivity.class, VIDEOS);

		row(tab(activity, "Images"), 1).performClick();
		Intent image = opened(activity);
		assertEquals(Intent.ACTION_VIEW, image.getAction());
		// The expected content URI comes from the FileProvider authority named in contentUri, with
		// the path relative to storage.
		assertEquals(contentUri(activity, "DCIM/a.jpg"), image.getData());
		assertTrue((image.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

		row(tab(activity, "Videos"), 1).performClick();
		Intent video = opened(activity);
		assertEquals("video/*", video.getType());
		assertEquals(contentUri(activity, "v.mp4"), video.getData());
		assertTrue((video.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

		View audios = tab(activity, "Audios");
		row(audios, 2).performClick();
		Intent audio = opened(activity);
		assertEquals("audio/*", audio.getType());
		assertEquals(contentUri(activity, "b.mp3"), audio.getData());
		assertTrue((audio.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

		// With a.mp3 gone from disk, tapping its row is expected to start no activity at all.
		a.delete();
		row(audios, 1).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * File opening goes through a chooser, so this unwraps the ACTION_VIEW intent carried in
	 * EXTRA_INTENT.
	 */
	static Intent opened(Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	Uri contentUri(Activity activity, String path) {
		return FileProvider.getUriForFile(activity, "com.duplicatefiles.allfileremover", new File(storage, path));
	}

	/** Idles the main looper until Glide's request for the view has finished, loaded or failed. */
	static void awaitLoad(ImageView view) throws InterruptedException {
		// Polls at most 500 times with a 10 ms sleep, a ceiling of about five seconds. The sleep
		// lets Glide's background threads decode, and the idle delivers their result. The tag
		// stays null until Glide has started a request for the view.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Request request = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
			if (request != null && !request.isRunning()) {
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("image not loaded");
	}

	@Test
	public void rowsShowThumbnailsAndAVideoRowItsPlayIconOnceAFrameLoaded() throws Exception {
		File image = new File(storage, "a.png");
		// v.mp4 is a byte copy of the PNG, so both have the same length. The b.png and w.mp4
		// written with that length give each its partner.
		Files.copy(getClass().getResourceAsStream("/thumbnail.png"), image.toPath());
		File video = new File(storage, "v.mp4");
		Files.copy(image.toPath(), video.toPath());
		int size = (int) image.length();
		// x.mp4 and y.mp4 form a 64-byte group, and x is deleted after hold so the group keeps a
		// missing file.
		File gone = write(storage, "x.mp4", 64);
		hold(image, write(storage, "b.png", size), video, write(storage, "w.mp4", size), gone, write(storage, "y.mp4", 64));
		gone.delete();
		ResultActivity activity = open(ResultActivity.class, IMAGES);
		ImageView thumbnail = row(tab(activity, "Images"), 1).findViewById(R.id.image);
		View videos = tab(activity, "Videos");
		// The Videos tab holds two groups whose order is not fixed, so this checks which group's
		// first file sits at row 1 and which at row 4. framed is v.mp4's row, and frameless is the
		// first row of the 64-byte group.
		boolean framedFirst = text(row(videos, 1), R.id.name).equals("v.mp4");
		View framed = row(videos, framedFirst ? 1 : 4);
		View frameless = row(videos, framedFirst ? 4 : 1);

		awaitLoad(thumbnail);
		awaitLoad((ImageView) framed.findViewById(R.id.image));
		awaitLoad((ImageView) frameless.findViewById(R.id.image));
		// the 48 px placeholder gave way to the decoded image, cropped to the 56 dp view
		assertEquals(56, thumbnail.getDrawable().getIntrinsicWidth());
		assertEquals(View.VISIBLE, framed.findViewById(R.id.play).getVisibility());
		// With no frame decoded, that row keeps the 48 px placeholder and its play icon stays
		// hidden.
		assertEquals(48, ((ImageView) frameless.findViewById(R.id.image)).getDrawable().getIntrinsicWidth());
		assertEquals(View.GONE, frameless.findViewById(R.id.play).getVisibility());
	}

	@Test
	public void deletingTickedFilesRemovesThemAndSummarises() throws IOException {
		// Three 70-byte PDFs found by the real scan. Their row order is not fixed, so the paths
		// are read back from the rows.
		write(storage, "a.pdf", 70);
		write(new File(storage, "Download"), "b.pdf", 70);
		write(storage, "c.pdf", 70);
		ResultActivity activity = pick(R.id.document);
		View documents = tab(activity, "Documents");
		File first = new File(text(row(documents, 1), R.id.path));
		File kept = new File(text(row(documents, 2), R.id.path));
		File third = new File(text(row(documents, 3), R.id.path));

		row(documents, 1).findViewById(R.id.checked).performClick();
		row(documents, 3).findViewById(R.id.checked).performClick();
		documents.findViewById(R.id.deleteButton).performClick();
		// The progress dialog is captured before idling, because idling runs the delete and
		// replaces it with the summary.
		Dialog progress = ShadowDialog.getLatestDialog();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(progress.isShowing());
		assertFalse(first.exists());
		assertTrue(kept.exists());
		assertFalse(third.exists());
		// The 70L group keeps only the unticked file.
		assertEquals(Arrays.asList(kept), ResultsHolder.getInstance().getDuplicateResults().getPdf().get(70L));
		AlertDialog summary = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(progress, summary);
		// The two deleted files are reported in the summary.
		assertEquals("2\n File Removed", text(summary.getWindow().getDecorView(), R.id.freeSpace));

		// OK is expected to finish with RESULT_OK, the result that MainActivityTest shows returns
		// the pager to the picker page.
		summary.findViewById(R.id.okButton).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}
}

/*
 * Launches the app under Robolectric with the files of the folder passed by Start. It grants
 * storage, starts MainActivity and waits for the scan to fill ResultsHolder, then prints the
 * visible text of the start screen. Next it picks All files, builds ResultActivity from the intent
 * that started, and prints that screen too, each screen under an "== name" header. No AsyncTask
 * executor is overridden here, so the scan runs off the main thread.
 */
package nox.clean;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import nox.allfileremover.activity.MainActivity;
import nox.allfileremover.activity.ResultActivity;
import unnamed.ResultsHolder;

/**
 * The app's start under Robolectric, run by Start (not a test: its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
	/**
	 * The system property key that Start sets to the source folder before running this class.
	 */
	static final String FOLDER = "start.folder";

	@Test
	public void start() throws Exception {
		copyInto(Paths.get(System.getProperty(FOLDER)), Environment.getExternalStorageDirectory().toPath());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		// The sleep gives the background scan time to progress, and each idle lets its result
		// reach the main thread and the holder.
		while (ResultsHolder.getInstance().getDuplicateResults() == null) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());

		activity.findViewById(R.id.allfiles).performClick();
		Intent results = shadowOf(activity).getNextStartedActivity();
		Activity resultActivity = Robolectric.buildActivity(ResultActivity.class, results).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + resultActivity.getClass().getSimpleName() + " (All Files)");
		print(resultActivity.getWindow().getDecorView());
	}

	/**
	 * Files.walk visits a directory before its contents, so each target directory exists before
	 * files are copied into it. The relative path is resolved as a string so paths from different
	 * file systems can be joined. Existing files are overwritten.
	 */
	private static void copyInto(Path from, Path to) throws IOException {
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path target = to.resolve(from.relativize(file).toString());
				if (Files.isDirectory(file)) {
					Files.createDirectories(target);
				} else {
					Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/**
	 * Depth-first in child order, printing only views that are shown and have some on-screen area.
	 * A hidden or off-screen group prunes its whole subtree, and empty text views are skipped.
	 */
	private static void print(View view) {
		if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

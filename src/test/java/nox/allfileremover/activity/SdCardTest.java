/*
 * Robolectric tests of a phone with an SD card, where a temporary folder serves as the card. A
 * shadow context reports it as the second external files volume, and FolderDocumentsProvider
 * serves it as a document tree. The app is expected to request that tree once and keep the grant
 * under the "sdCardUri" preference. It should then delete card files through the tree's delete
 * call. Without the grant, a card file is expected to stay on disk, stay listed and not be counted
 * as removed.
 */
package nox.allfileremover.activity;

import static nox.allfileremover.activity.MainActivityTest.write;
import static nox.allfileremover.activity.ResultActivityTest.pick;
import static nox.allfileremover.activity.ResultActivityTest.row;
import static nox.allfileremover.activity.ResultActivityTest.tab;
import static nox.allfileremover.activity.ResultActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import nox.clean.R;
import unnamed.ResultsHolder;

/** A phone with an SD card: a secondary volume beside the primary external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp", shadows = SdCardTest.ShadowSdCardContext.class)
public class SdCardTest {
	/**
	 * Static because the shadow class reads it. setUp replaces it for each test.
	 */
	static File sdCard;
	/**
	 * The tree's root document id "sd" is the root id FolderDocumentsProvider maps to its folder.
	 */
	final Uri tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "sd");

	/** Gives each context a files folder on the SD card too, as a phone with one does. */
	@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
	public static class ShadowSdCardContext extends ShadowContextImpl {
		@Implementation
		protected File[] getExternalFilesDirs(String type) {
			// mkdirs makes the folder exist on the card before it is returned beside the primary
			// one.
			File secondary = new File(sdCard, "Android/data/nox.clean/files/" + type);
			secondary.mkdirs();
			return new File[]{super.getExternalFilesDirs(type)[0], secondary};
		}
	}

	@Before
	public void setUp() throws IOException {
		// A fresh folder per test keeps one test's card files out of the next scan.
		sdCard = Files.createTempDirectory("sdcard").toFile();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void theAppAsksOnceForTheSdCardTreeAndKeepsTheGrant() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivityTest.STORAGE);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		// With storage granted, the first start is expected to request the SD card's document
		// tree. The granted tree is stored under "sdCardUri", and a second start requests nothing.
		Intent request = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
		assertEquals(tree.toString(),
				PreferenceManager.getDefaultSharedPreferences(activity).getString("sdCardUri", ""));

		activity.start();
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void filesOnTheSdCardAreDeletedThroughItsDocumentTree() throws IOException {
		// Registers the provider over the card folder and stores the grant beforehand, as if the
		// tree had already been granted.
		FolderDocumentsProvider.folder = sdCard;
		Robolectric.setupContentProvider(FolderDocumentsProvider.class, FolderDocumentsProvider.AUTHORITY);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("sdCardUri", tree.toString()).commit();
		write(new File(sdCard, "Music"), "a.mp3", 90);
		write(new File(sdCard, "Music/old"), "b.mp3", 90);

		ResultActivity activity = pick(R.id.audios);
		View audios = tab(activity, "Audios");
		File ticked = new File(text(row(audios, 1), R.id.path));
		File kept = new File(text(row(audios, 2), R.id.path));
		row(audios, 1).findViewById(R.id.checked).performClick();
		audios.findViewById(R.id.deleteButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(ticked.exists());
		assertTrue(kept.exists());
		// The expected document id is "sd" plus the path below the card, for example
		// "sd/Music/a.mp3". Canonical paths on both sides make a symlinked temp folder yield the
		// same prefix.
		String relative = ticked.getCanonicalPath().substring(sdCard.getCanonicalPath().length());
		assertEquals(Arrays.asList("sd" + relative), FolderDocumentsProvider.deleted);
	}

	@Test
	public void withoutTheTreeGrantAnSdCardFileStaysListedAndIsNotCountedAsRemoved() throws IOException {
		// No provider is registered and no grant is stored, so the delete has no tree to use.
		write(new File(sdCard, "Music"), "a.mp3", 90);
		write(new File(sdCard, "Music/old"), "b.mp3", 90);

		ResultActivity activity = pick(R.id.audios);
		View audios = tab(activity, "Audios");
		File ticked = new File(text(row(audios, 1), R.id.path));
		row(audios, 1).findViewById(R.id.checked).performClick();
		audios.findViewById(R.id.deleteButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(ticked.exists());
		// Both 90-byte files stay in the group, and the summary counts 0.
		assertEquals(2, ResultsHolder.getInstance().getDuplicateResults().getMp3().get(90L).size());
		assertEquals("0\n File Removed",
				text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.freeSpace));
	}
}

/*
 * Exercises the image-loading wrapper under Robolectric. One test sets options on a builder and
 * reads them back from the Glide RequestBuilder held in its options field, and also checks that a
 * clone can change its own copy. The other loads a real PNG into an ImageView and runs the main
 * looper until a listener hears of it. It then checks which listeners were told of the load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
	final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void aBuildersOptionsReachGlidesRequestAndACopyKeepsItsOwn() {
		Drawable placeholder = new ColorDrawable(Color.RED);
		Drawable error = new ColorDrawable(Color.BLUE);
		BaseRequestBuilder builder = ImageLoader.with(context).load("a.png")
				.apply(new ImageOptions().placeholder(placeholder).error(error));
		builder.sizeMultiplier(0.5f).override(30, 20).priority(Priority.HIGH).skipMemoryCache(true).onlyRetrieveFromCache(true)
				.diskCacheStrategy(new CacheStrategy(DiskCacheStrategy.NONE)).centerCrop();
		BaseRequestBuilder copy = builder.clone();
		// Only the copy changes, so the original must still read 0.5 below, while the copy reads
		// 0.25 and shares the placeholder.
		copy.sizeMultiplier(0.25f);

		RequestBuilder<?> request = (RequestBuilder<?>) builder.options;
		assertSame(placeholder, request.getPlaceholderDrawable());
		assertSame(error, request.getErrorPlaceholder());
		assertEquals(0.5f, request.getSizeMultiplier(), 0f);
		assertEquals(30, request.getOverrideWidth());
		assertEquals(20, request.getOverrideHeight());
		assertEquals(Priority.HIGH, request.getPriority());
		// skipMemoryCache(true) shows up on Glide's side as the request not being memory
		// cacheable.
		assertFalse(request.isMemoryCacheable());
		assertTrue(request.getOnlyRetrieveFromCache());
		assertSame(DiskCacheStrategy.NONE, request.getDiskCacheStrategy());
		// centerCrop is the only call here that sets a transformation.
		assertTrue(request.isTransformationSet());
		assertTrue(copy instanceof ImageRequestBuilder);
		assertEquals(0.25f, ((RequestBuilder<?>) copy.options).getSizeMultiplier(), 0f);
		assertSame(placeholder, ((RequestBuilder<?>) copy.options).getPlaceholderDrawable());
	}

	/** Records the models of the loads it is told of. */
	static class Recorder implements LoadListener<Drawable> {
		final List<Object> models = new ArrayList<>();

		@Override
		public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target,
									   DataSource dataSource, boolean isFirstResource) {
			models.add(model);
			// Returning false leaves the result unhandled, so Glide still sets the drawable on the
			// target, which the final view check relies on.
			return false;
		}

		@Override
		public boolean onLoadFailed(GlideException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
			return false;
		}
	}

	@Test
	public void theModelIsLoadedAndToldToTheListenerInPlaceAndTheOneAdded() throws Exception {
		File image = File.createTempFile("thumbnail", ".png");
		// createTempFile leaves an empty file behind, and Files.copy without a replace option
		// fails if the target exists, so the file is deleted first.
		image.delete();
		Files.copy(getClass().getResourceAsStream("/thumbnail.png"), image.toPath());
		Recorder replaced = new Recorder();
		Recorder listener = new Recorder();
		Recorder added = new Recorder();
		ImageView view = new ImageView(context);

		// The second listener call is expected to displace the first, while addListener adds to
		// it; the first three assertions check this.
		BaseRequestBuilder request = ImageLoader.with(context).load(image.getPath()).listener(replaced).listener(listener).addListener(added);
		request.override(20, 20);
		request.into(view);
		// Waits up to 500 rounds of 10 ms, about five seconds. Idling the main looper runs the
		// work Glide posted there, so the callbacks and the view update are delivered.
		for (int i = 0; i < 500 && added.models.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertEquals(0, replaced.models.size());
		assertEquals(List.of(image.getPath()), listener.models);
		assertEquals(List.of(image.getPath()), added.models);
		assertTrue(view.getDrawable() != null);
	}
}

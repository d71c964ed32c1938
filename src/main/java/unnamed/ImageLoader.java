package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry of the image-request API: with(context) gives a request manager for that context, whose
 * requests Glide's own request manager for the context tracks and ties to its lifecycle.
 */
public class ImageLoader {
	private static final ImageLoader instance = new ImageLoader();

	public static ImageRequestManager with(Context context) {
		return new ImageRequestManager(instance, new RequestTracker(Glide.with(context)), new LifecycleHook(), context);
	}
}

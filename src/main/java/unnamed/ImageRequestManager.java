/*
 * Hands out ImageRequestBuilder instances so that requests started from this manager get the
 * narrowed builder; load, asBitmap and asDrawable cast the base results to that type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageRequestManager extends BaseRequestManager {
	public ImageRequestManager(ImageLoader imageLoader, RequestTracker requestTracker,
							   LifecycleHook lifecycleHook, Context context) {
		super(imageLoader, requestTracker, lifecycleHook, context);
	}

	@Override
	public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
		// Each call builds a new builder bound to this manager's loader and context.
		return new ImageRequestBuilder<>(this.imageLoader, this, resourceClass, this.context);
	}

	@Override
	public ImageRequestBuilder<Drawable> load(String path) {
		return (ImageRequestBuilder)super.load(path);
	}

	@Override
	protected void applyOptions(ImageOptions options) {
		// Options that are not already an OptionsCopier are first passed through a new
		// OptionsCopier's apply; OptionsCopier instances reach the base unchanged.
		super.applyOptions(options instanceof OptionsCopier ? options : new OptionsCopier().apply(options));
	}

	@Override
	public ImageRequestBuilder<Bitmap> asBitmap() {
		return (ImageRequestBuilder)super.asBitmap();
	}

	@Override
	public ImageRequestBuilder<Drawable> asDrawable() {
		return (ImageRequestBuilder)super.asDrawable();
	}
}

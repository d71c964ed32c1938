package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

/**
 * Makes the request builders of one context; as(Class) picks what a request loads into.
 */
public class BaseRequestManager {
	protected final ImageLoader imageLoader;
	protected final Context context;
	final RequestTracker requestTracker;

	public BaseRequestManager(ImageLoader imageLoader, RequestTracker requestTracker, LifecycleHook lifecycleHook,
							  Context context) {
		this.imageLoader = imageLoader;
		this.requestTracker = requestTracker;
		this.context = context;
	}

	public <ResourceType> BaseRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
		return new BaseRequestBuilder<>(imageLoader, this, resourceClass, context);
	}

	public BaseRequestBuilder<Drawable> load(String path) {
		return asDrawable().load(path);
	}

	public BaseRequestBuilder<Bitmap> asBitmap() {
		BaseRequestBuilder<Bitmap> builder = as(Bitmap.class);
		builder.options = builder.options.decode(Bitmap.class);
		return builder;
	}

	public BaseRequestBuilder<Drawable> asDrawable() {
		return as(Drawable.class);
	}

	/**
	 * The default options of this manager's requests, added to Glide's defaults for the context.
	 */
	protected void applyOptions(ImageOptions options) {
		requestTracker.requests.applyDefaultRequestOptions((RequestOptions) options.options);
	}
}

/*
 * Supplies the builder type that ImageRequestManager.as creates, so a chain such as
 * load(path).apply(options).listener(l), as the duplicates adapter builds, stays typed as
 * ImageRequestBuilder<Drawable> at every step. It adds no fields, so all models, options and
 * listeners are stored by BaseRequestBuilder. The class is generic only so that listener types and
 * results can follow TranscodeType.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Narrows the base builder's chain methods to ImageRequestBuilder<TranscodeType> so chained calls
 * keep the transcode type. Each override calls super and only narrows its result. The unchecked
 * casts throw ClassCastException if the base returns any other builder type.
 */
public class ImageRequestBuilder<TranscodeType> extends BaseRequestBuilder<TranscodeType>
		implements Cloneable {

	/**
	 * Package-private, so only code in this package constructs it; ImageRequestManager.as passes
	 * its loader, itself, the requested class and its context.
	 */
	ImageRequestBuilder(ImageLoader imageLoader, BaseRequestManager requestManager, Class transcodeClass,
					 Context context) {
		super(imageLoader, requestManager, transcodeClass, context);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> centerCrop() {
		return (ImageRequestBuilder)super.centerCrop();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> fitCenter() {
		return (ImageRequestBuilder)super.fitCenter();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> centerInside() {
		return (ImageRequestBuilder)super.centerInside();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> clone() {
		return (ImageRequestBuilder)super.clone();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> sizeMultiplier(float multiplier) {
		return (ImageRequestBuilder)super.sizeMultiplier(multiplier);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> override(int value) {
		return (ImageRequestBuilder)super.override(value);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> override(int width, int height) {
		return (ImageRequestBuilder)super.override(width, height);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> diskCacheStrategy(CacheStrategy strategy) {
		return (ImageRequestBuilder)super.diskCacheStrategy(strategy);
	}

	@Override
	public <Y> ImageRequestBuilder<TranscodeType> set(OptionKey<Y> key, Y value) {
		return (ImageRequestBuilder)super.set(key, value);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> transform(BitmapTransformation<Bitmap> transformation) {
		return (ImageRequestBuilder)super.transform(transformation);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> optionalTransform(ResourceTransform transform) {
		return (ImageRequestBuilder)super.optionalTransform(transform);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
		return (ImageRequestBuilder)super.priority(priority);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
		return (ImageRequestBuilder)super.downsample(strategy);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
		return (ImageRequestBuilder)super.decode(resourceClass);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> load(Object model) {
		return (ImageRequestBuilder)super.load(model);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> load(String path) {
		return (ImageRequestBuilder)super.load(path);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> apply(ImageOptionsSetter<?> options) {
		// Accepts any ImageOptionsSetter whatever its own type argument; the adapter passes an
		// ImageOptions carrying placeholder and error drawables.
		return (ImageRequestBuilder)super.apply(options);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> listener(LoadListener<TranscodeType> listener) {
		// The listener must match TranscodeType, so a Drawable chain takes a
		// LoadListener<Drawable>, as the adapter's video rows pass.
		return (ImageRequestBuilder)super.listener(listener);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
		return (ImageRequestBuilder)super.placeholder(drawable);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
		return (ImageRequestBuilder)super.skipMemoryCache(flag);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> addListener(LoadListener<TranscodeType> listener) {
		return (ImageRequestBuilder)super.addListener(listener);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> error(Drawable drawable) {
		return (ImageRequestBuilder)super.error(drawable);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
		return (ImageRequestBuilder)super.onlyRetrieveFromCache(flag);
	}
}

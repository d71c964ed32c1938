package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Sets the options of an image request on Glide's options, which it holds. Each member hands on to
 * one of Glide's: apply(float) sizeMultiplier, apply(int) override(size), apply(int, int)
 * override(width, height), apply(CacheStrategy) diskCacheStrategy, apply(OptionKey, value) set,
 * apply(BitmapTransformation) transform, apply(ResourceTransform) optionalTransform, apply(Drawable)
 * placeholder and set(Drawable) error, apply(Priority) priority, apply(DownsampleStrategy) downsample,
 * apply(Class) decode, apply(boolean) skipMemoryCache and set(boolean) onlyRetrieveFromCache, set()
 * a copy, set(ImageOptionsSetter) apply, asFirst centerCrop, asSecond fitCenter, asThird centerInside.
 */
public abstract class ImageOptionsSetter<T> implements Cloneable {
	BaseRequestOptions<?> options;

	ImageOptionsSetter(BaseRequestOptions<?> options) {
		this.options = options;
	}

	public ImageOptionsSetter<T> apply(float multiplier) {
		options = options.sizeMultiplier(multiplier);
		return this;
	}

	public ImageOptionsSetter<T> apply(int size) {
		options = options.override(size);
		return this;
	}

	public ImageOptionsSetter<T> apply(int width, int height) {
		options = options.override(width, height);
		return this;
	}

	public ImageOptionsSetter<T> apply(CacheStrategy strategy) {
		options = options.diskCacheStrategy(strategy.strategy);
		return this;
	}

	public <Y> ImageOptionsSetter<T> apply(OptionKey<Y> key, Y value) {
		options = options.set(key.option, value);
		return this;
	}

	public ImageOptionsSetter<T> apply(BitmapTransformation<Bitmap> transformation) {
		options = options.transform(transformation);
		return this;
	}

	public ImageOptionsSetter<T> apply(ResourceTransform transform) {
		options = options.optionalTransform(transform);
		return this;
	}

	public ImageOptionsSetter<T> apply(Drawable placeholder) {
		options = options.placeholder(placeholder);
		return this;
	}

	public ImageOptionsSetter<T> apply(Priority priority) {
		options = options.priority(priority);
		return this;
	}

	public ImageOptionsSetter<T> apply(DownsampleStrategy strategy) {
		options = options.downsample(strategy);
		return this;
	}

	public ImageOptionsSetter<T> apply(Class<?> resourceClass) {
		options = options.decode(resourceClass);
		return this;
	}

	public ImageOptionsSetter<T> apply(boolean skipMemoryCache) {
		options = options.skipMemoryCache(skipMemoryCache);
		return this;
	}

	public ImageOptionsSetter<T> set() {
		return copy();
	}

	public ImageOptionsSetter<T> set(ImageOptionsSetter<?> other) {
		options = options.apply(other.options);
		return this;
	}

	public ImageOptionsSetter<T> set(Drawable error) {
		options = options.error(error);
		return this;
	}

	public ImageOptionsSetter<T> set(boolean onlyRetrieveFromCache) {
		options = options.onlyRetrieveFromCache(onlyRetrieveFromCache);
		return this;
	}

	public ImageOptionsSetter<T> asFirst() {
		options = options.centerCrop();
		return this;
	}

	public ImageOptionsSetter<T> asSecond() {
		options = options.fitCenter();
		return this;
	}

	public ImageOptionsSetter<T> asThird() {
		options = options.centerInside();
		return this;
	}

	/**
	 * A setter of the same class over a copy of these options; calls no member that a subclass
	 * may turn back into a copy.
	 */
	@SuppressWarnings("unchecked")
	final ImageOptionsSetter<T> copy() {
		try {
			ImageOptionsSetter<T> copy = (ImageOptionsSetter<T>) super.clone();
			copy.options = options.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}

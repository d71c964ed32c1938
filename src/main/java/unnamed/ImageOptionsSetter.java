/*
 * Keeps one Glide BaseRequestOptions, and in every setter stores the object Glide returns back
 * into options before returning this, so chaining stays on the same wrapper. Subclasses pass in
 * plain RequestOptions or a RequestBuilder, which also extends BaseRequestOptions, so the same
 * setters serve both stand-alone options and request builders.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Sets the options of an image request on Glide's options, which it holds. Each member hands on to
 * Glide's member of the same name; clone() gives a copy.
 */
public abstract class ImageOptionsSetter<T> implements Cloneable {
	/**
	 * Package-private so that managers and builders in this package read and replace it directly,
	 * as asBitmap and applyOptions do.
	 */
	BaseRequestOptions<?> options;

	ImageOptionsSetter(BaseRequestOptions<?> options) {
		this.options = options;
	}

	public ImageOptionsSetter<T> sizeMultiplier(float multiplier) {
		options = options.sizeMultiplier(multiplier);
		return this;
	}

	/**
	 * Sets both the width and the height to the given size.
	 */
	public ImageOptionsSetter<T> override(int size) {
		options = options.override(size);
		return this;
	}

	public ImageOptionsSetter<T> override(int width, int height) {
		options = options.override(width, height);
		return this;
	}

	public ImageOptionsSetter<T> diskCacheStrategy(CacheStrategy strategy) {
		options = options.diskCacheStrategy(strategy.strategy);
		return this;
	}

	/**
	 * The value's type is tied to the key's type parameter, so a mismatched value does not
	 * compile.
	 */
	public <Y> ImageOptionsSetter<T> set(OptionKey<Y> key, Y value) {
		options = options.set(key.option, value);
		return this;
	}

	public ImageOptionsSetter<T> transform(BitmapTransformation<Bitmap> transformation) {
		options = options.transform(transformation);
		return this;
	}

	public ImageOptionsSetter<T> optionalTransform(ResourceTransform transform) {
		options = options.optionalTransform(transform);
		return this;
	}

	public ImageOptionsSetter<T> placeholder(Drawable placeholder) {
		options = options.placeholder(placeholder);
		return this;
	}

	public ImageOptionsSetter<T> priority(Priority priority) {
		options = options.priority(priority);
		return this;
	}

	public ImageOptionsSetter<T> downsample(DownsampleStrategy strategy) {
		options = options.downsample(strategy);
		return this;
	}

	public ImageOptionsSetter<T> decode(Class<?> resourceClass) {
		options = options.decode(resourceClass);
		return this;
	}

	public ImageOptionsSetter<T> skipMemoryCache(boolean skipMemoryCache) {
		options = options.skipMemoryCache(skipMemoryCache);
		return this;
	}

	/**
	 * A setter of the same class over a copy of these options.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ImageOptionsSetter<T> clone() {
		try {
			ImageOptionsSetter<T> copy = (ImageOptionsSetter<T>) super.clone();
			// Object.clone is shallow, so without this the copy and the original would share and
			// change one Glide options object.
			copy.options = options.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			// Cannot happen, because this class implements Cloneable.
			throw new AssertionError(e);
		}
	}

	public ImageOptionsSetter<T> apply(ImageOptionsSetter<?> other) {
		// Glide copies the options set on other over these; options that other has not set leave
		// these unchanged.
		options = options.apply(other.options);
		return this;
	}

	public ImageOptionsSetter<T> error(Drawable error) {
		options = options.error(error);
		return this;
	}

	public ImageOptionsSetter<T> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
		options = options.onlyRetrieveFromCache(onlyRetrieveFromCache);
		return this;
	}

	public ImageOptionsSetter<T> centerCrop() {
		options = options.centerCrop();
		return this;
	}

	public ImageOptionsSetter<T> fitCenter() {
		options = options.fitCenter();
		return this;
	}

	public ImageOptionsSetter<T> centerInside() {
		options = options.centerInside();
		return this;
	}
}

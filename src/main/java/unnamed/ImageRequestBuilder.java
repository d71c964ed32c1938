package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Narrows the base builder's chain methods to ImageRequestBuilder<TranscodeType> so chained calls
 * keep the transcode type. Each base-typed override forwards to a typed method, and only the typed
 * methods call super. The unchecked casts throw ClassCastException if the base returns any other
 * builder type.
 */
public class ImageRequestBuilder<TranscodeType> extends BaseRequestBuilder
		implements Cloneable {

	ImageRequestBuilder(ImageLoader imageLoader, BaseRequestManager requestManager, Class transcodeClass,
					 Context context) {
		super(imageLoader, requestManager, transcodeClass, context);
	}

	/**
	 * Typed counterparts of asFirst, asSecond and asThird. Those overrides below call back into
	 * these, so these must keep calling super, or the two would recurse forever.
	 */
	public ImageRequestBuilder<TranscodeType> cloneFirst() {
		return (ImageRequestBuilder)super.asFirst();
	}

	public ImageRequestBuilder<TranscodeType> cloneSecond() {
		return (ImageRequestBuilder)super.asSecond();
	}

	public ImageRequestBuilder<TranscodeType> cloneThird() {
		return (ImageRequestBuilder)super.asThird();
	}

	/**
	 * Called by apply(), set() and clone(). It must call super.apply(), since this.apply() would
	 * loop back here.
	 */
	public ImageRequestBuilder<TranscodeType> cloneRequest() {
		return (ImageRequestBuilder)super.apply();
	}

	@Override
	public BaseRequestBuilder apply() {
		return this.cloneRequest();
	}

	@Override
	public BaseRequestBuilder apply(ImageOptionsSetter options) {
		return this.setOption(options);
	}

	@Override
	public BaseRequestBuilder apply(LoadListener listener) {
		return this.setOption(listener);
	}

	@Override
	public BaseRequestBuilder apply(Object model) {
		return this.set(model);
	}

	@Override
	public BaseRequestBuilder apply(String path) {
		return this.set(path);
	}

	@Override
	public ImageOptionsSetter apply(float multiplier) {
		return this.set(multiplier);
	}

	@Override
	public ImageOptionsSetter apply(int value) {
		return this.set(value);
	}

	@Override
	public ImageOptionsSetter apply(int width, int height) {
		return this.set(width, height);
	}

	@Override
	public ImageOptionsSetter apply(CacheStrategy strategy) {
		return this.set(strategy);
	}

	@Override
	public ImageOptionsSetter apply(OptionKey key, Object value) {
		return this.set(key, value);
	}

	@Override
	public ImageOptionsSetter apply(BitmapTransformation transformation) {
		return this.set(transformation);
	}

	@Override
	public ImageOptionsSetter apply(ResourceTransform transform) {
		return this.set(transform);
	}

	@Override
	public ImageOptionsSetter apply(Drawable drawable) {
		return this.setOption(drawable);
	}

	@Override
	public ImageOptionsSetter apply(Priority priority) {
		return this.set(priority);
	}

	@Override
	public ImageOptionsSetter apply(DownsampleStrategy strategy) {
		return this.set(strategy);
	}

	@Override
	public ImageOptionsSetter apply(Class resourceClass) {
		return this.set(resourceClass);
	}

	@Override
	public ImageOptionsSetter apply(boolean flag) {
		return this.setOption(flag);
	}

	/**
	 * set(LoadListener), set(Drawable) and set(boolean) go through setFallback to super.set. The
	 * matching apply overloads go through setOption to super.apply. The two families are not
	 * interchangeable.
	 */
	@Override
	public BaseRequestBuilder set(LoadListener listener) {
		return this.setFallback(listener);
	}

	@Override
	public ImageOptionsSetter set() {
		return this.cloneRequest();
	}

	@Override
	public ImageOptionsSetter set(ImageOptionsSetter options) {
		return this.setOption(options);
	}

	@Override
	public ImageOptionsSetter set(Drawable drawable) {
		return this.setFallback(drawable);
	}

	@Override
	public ImageOptionsSetter set(boolean flag) {
		return this.setFallback(flag);
	}

	/**
	 * The base apply overloads that return ImageOptionsSetter land here and reach super.apply with
	 * the same arguments; only the return type narrows.
	 */
	public ImageRequestBuilder<TranscodeType> set(float multiplier) {
		return (ImageRequestBuilder)super.apply(multiplier);
	}

	public ImageRequestBuilder<TranscodeType> set(int value) {
		return (ImageRequestBuilder)super.apply(value);
	}

	public ImageRequestBuilder<TranscodeType> set(int width, int height) {
		return (ImageRequestBuilder)super.apply(width, height);
	}

	public ImageRequestBuilder<TranscodeType> set(CacheStrategy strategy) {
		return (ImageRequestBuilder)super.apply(strategy);
	}

	public <Y> ImageRequestBuilder<TranscodeType> set(OptionKey<Y> key, Y value) {
		return (ImageRequestBuilder)super.apply(key, value);
	}

	public ImageRequestBuilder<TranscodeType> set(BitmapTransformation<Bitmap> transformation) {
		return (ImageRequestBuilder)super.apply(transformation);
	}

	public ImageRequestBuilder<TranscodeType> set(ResourceTransform transform) {
		return (ImageRequestBuilder)super.apply(transform);
	}

	public ImageRequestBuilder<TranscodeType> set(Priority priority) {
		return (ImageRequestBuilder)super.apply(priority);
	}

	public ImageRequestBuilder<TranscodeType> set(DownsampleStrategy strategy) {
		return (ImageRequestBuilder)super.apply(strategy);
	}

	public ImageRequestBuilder<TranscodeType> set(Class<?> resourceClass) {
		return (ImageRequestBuilder)super.apply(resourceClass);
	}

	public ImageRequestBuilder<TranscodeType> set(Object model) {
		return (ImageRequestBuilder)super.apply(model);
	}

	public ImageRequestBuilder<TranscodeType> set(String path) {
		return (ImageRequestBuilder)super.apply(path);
	}

	public ImageRequestBuilder<TranscodeType> setOption(ImageOptionsSetter<?> options) {
		return (ImageRequestBuilder)super.apply(options);
	}

	public ImageRequestBuilder<TranscodeType> setOption(LoadListener<TranscodeType> listener) {
		return (ImageRequestBuilder)super.apply(listener);
	}

	public ImageRequestBuilder<TranscodeType> setOption(Drawable drawable) {
		return (ImageRequestBuilder)super.apply(drawable);
	}

	public ImageRequestBuilder<TranscodeType> setOption(boolean flag) {
		return (ImageRequestBuilder)super.apply(flag);
	}

	/**
	 * Goes through cloneRequest, so Object.clone() is never invoked and this body never throws the
	 * declared CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.cloneRequest();
	}

	/**
	 * setFallback forwards to the base set overloads, not to apply.
	 */
	public ImageRequestBuilder<TranscodeType> setFallback(LoadListener<TranscodeType> listener) {
		return (ImageRequestBuilder)super.set(listener);
	}

	public ImageRequestBuilder<TranscodeType> setFallback(Drawable drawable) {
		return (ImageRequestBuilder)super.set(drawable);
	}

	public ImageRequestBuilder<TranscodeType> setFallback(boolean flag) {
		return (ImageRequestBuilder)super.set(flag);
	}

	@Override
	public ImageOptionsSetter asFirst() {
		return this.cloneFirst();
	}

	@Override
	public ImageOptionsSetter asSecond() {
		return this.cloneSecond();
	}

	@Override
	public ImageOptionsSetter asThird() {
		return this.cloneThird();
	}
}

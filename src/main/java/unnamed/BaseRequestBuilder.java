/*
 * Wraps a Glide RequestBuilder held in the inherited options field, and stores back each builder
 * that Glide returns, so calls keep chaining on this same wrapper. LoadListener callbacks are
 * adapted to Glide's RequestListener by ListenerBridge, which wraps Glide's target in a new
 * ImageTarget on each callback. into(ImageView) hands the finished request to Glide, which starts
 * the load.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * One image request: its model, options and listeners, held by Glide's request builder, which
 * into(ImageView) starts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseRequestBuilder<TranscodeType> extends ImageOptionsSetter<BaseRequestBuilder<TranscodeType>> {
	protected final ImageLoader imageLoader;
	protected final Context context;

	protected BaseRequestBuilder(ImageLoader imageLoader, BaseRequestManager requestManager, Class transcodeClass,
								 Context context) {
		// The Glide request manager in the tracker fixes what the request decodes to through
		// as(transcodeClass), and that builder becomes the options.
		super(requestManager.requestTracker.requests.as(transcodeClass));
		this.imageLoader = imageLoader;
		this.context = context;
	}

	private RequestBuilder request() {
		// The cast holds because the constructor stores a RequestBuilder, and Glide's builder
		// methods return a RequestBuilder again.
		return (RequestBuilder) options;
	}

	public BaseRequestBuilder<TranscodeType> load(Object model) {
		options = request().load(model);
		return this;
	}

	public BaseRequestBuilder<TranscodeType> load(String path) {
		options = request().load(path);
		return this;
	}

	/**
	 * The listener of this request, in place of any before it.
	 */
	public BaseRequestBuilder<TranscodeType> listener(LoadListener<TranscodeType> listener) {
		options = request().listener(new ListenerBridge(listener));
		return this;
	}

	/**
	 * One more listener of this request.
	 */
	public BaseRequestBuilder<TranscodeType> addListener(LoadListener<TranscodeType> listener) {
		options = request().addListener(new ListenerBridge(listener));
		return this;
	}

	/**
	 * A copy of this request.
	 */
	@Override
	public BaseRequestBuilder<TranscodeType> clone() {
		// The inherited clone gives the copy its own cloned Glide builder, so later calls on the
		// copy leave this request unchanged.
		return (BaseRequestBuilder<TranscodeType>) super.clone();
	}

	public void into(ImageView view) {
		request().into(view);
	}

	private static class ListenerBridge<R> implements RequestListener<R> {
		private final LoadListener<R> listener;

		ListenerBridge(LoadListener<R> listener) {
			this.listener = listener;
		}

		@Override
		public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
			// The boolean passes straight through: true tells Glide that the listener has handled
			// the failure, so Glide does not set the error on the target.
			return listener.onLoadFailed(e, model, new ImageTarget<>(target), isFirstResource);
		}

		@Override
		public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
									   boolean isFirstResource) {
			return listener.onResourceReady(resource, model, new ImageTarget<>(target), dataSource, isFirstResource);
		}
	}
}

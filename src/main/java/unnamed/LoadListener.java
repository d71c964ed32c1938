package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Told when a request's resource is ready or its load failed; true means the listener has shown
 * the result itself.
 */
public interface LoadListener<R> {
	boolean onResourceReady(R resource, Object model, ImageTarget<R> target, DataSource dataSource, boolean isFirstResource);

	boolean onLoadFailed(GlideException e, Object model, ImageTarget<R> target, boolean isFirstResource);
}

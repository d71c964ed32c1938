package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Which of a request's data and resources are cached on disk: one of Glide's disk cache strategies.
 */
public final class CacheStrategy {
	final DiskCacheStrategy strategy;

	public CacheStrategy(DiskCacheStrategy strategy) {
		this.strategy = strategy;
	}
}

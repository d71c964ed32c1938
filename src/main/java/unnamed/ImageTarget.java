package unnamed;

import com.bumptech.glide.request.target.Target;

/**
 * What a request loads into: Glide's target of that request.
 */
public final class ImageTarget<R> {
	final Target<R> target;

	ImageTarget(Target<R> target) {
		this.target = target;
	}
}

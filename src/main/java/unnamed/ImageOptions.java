package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * Options of an image request on their own, to apply to a request builder.
 */
public class ImageOptions extends ImageOptionsSetter<ImageOptions> {

	public ImageOptions() {
		super(new RequestOptions());
	}
}

package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * A bitmap transformation that a request applies only where it can: Glide's transformation, given
 * as optional.
 */
public interface ResourceTransform extends Transformation<Bitmap> {
}

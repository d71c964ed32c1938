package unnamed;

import com.bumptech.glide.load.Transformation;

/**
 * A transformation that a request applies to what it decodes: Glide's transformation.
 */
public interface BitmapTransformation<T> extends Transformation<T> {
}

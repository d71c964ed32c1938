package unnamed;

import com.bumptech.glide.load.Option;

/**
 * The key of one of a request's decode options: Glide's option.
 */
public final class OptionKey<T> {
	final Option<T> option;

	public OptionKey(Option<T> option) {
		this.option = option;
	}
}

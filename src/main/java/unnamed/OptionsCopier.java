package unnamed;

/**
 * Options that take a copy of others: apply(options) copies the given options into these.
 */
public class OptionsCopier extends ImageOptions {

	public OptionsCopier apply(ImageOptions other) {
		options = options.apply(other.options);
		return this;
	}
}

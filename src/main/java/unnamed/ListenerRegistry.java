package unnamed;

/**
 * Where ResultActivity registers itself, so that its category tabs can reach it.
 */
public class ListenerRegistry {
	private static final ListenerRegistry instance = new ListenerRegistry();
	private ResultListener resultListener;

	public static ListenerRegistry getInstance() {
		return instance;
	}

	public void register(ResultListener resultListener) {
		this.resultListener = resultListener;
	}

	public ResultListener getResultListener() {
		return resultListener;
	}
}

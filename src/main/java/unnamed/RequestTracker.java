package unnamed;

import com.bumptech.glide.RequestManager;

/**
 * Tracks a manager's requests: Glide's request manager for the context starts, pauses and clears them.
 */
public final class RequestTracker {
	final RequestManager requests;

	RequestTracker(RequestManager requests) {
		this.requests = requests;
	}
}

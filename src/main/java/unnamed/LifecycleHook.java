package unnamed;

/**
 * The lifecycle that a manager's requests follow. Glide's request manager for the context listens
 * to that lifecycle itself, so this carries nothing of its own.
 */
public final class LifecycleHook {
}

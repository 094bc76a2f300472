package app.reflect.core;

/**
 * Abstract hook ordered by priority.
 */
public abstract class PriorityHook implements Comparable<PriorityHook> {

    /**
     * The priority of the hook.
     * Hooks with higher values sort first.
     */
    public final int priority;

    /**
     * Create a hook of the default priority.
     */
    @Deprecated
    public PriorityHook() {
        // Default priority is 50.
        this.priority = 50;
    }

    /**
     * Parameters passed to {@link #call(HookParam)}.
     */
    public abstract static class HookParam {

    }

    /**
     * Invoked with the hook parameters; does nothing by default.
     */
    public void call(HookParam param) throws Throwable {
    }

    @Override
    public int compareTo(PriorityHook other) {
        if (this == other)
            return 0;
        // Sorts in descending order: priority 80 against 50 gives -30, so 80 comes first.
        if (other.priority != this.priority)
            return other.priority - this.priority;

        // Distinct hooks with equal priority never compare as 0, so a sorted set keeps both.
        int thisHash = System.identityHashCode(this);
        int otherHash = System.identityHashCode(other);
        return (thisHash < otherHash) ? -1 : 1;
    }
}

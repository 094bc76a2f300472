package tracking;

/**
 * Result of the channel match check: true when the channel matches (or the check could not run).
 */
public interface MatchListener {
    void onChanged(boolean matched);
}

package app.util3;

/**
 * Event posted when a round red packet reward dialog closes: whether the coins were credited, whether
 * the reward video paid out, and whether the speed-up was taken.
 */
public class FeatureFlags {
    public final boolean cached;
    public final boolean enabled;
    public final boolean visible;

    public FeatureFlags(boolean cached, boolean enabled, boolean visible) {
        this.cached = cached;
        this.enabled = enabled;
        this.visible = visible;
    }
}

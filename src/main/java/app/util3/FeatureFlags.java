package app.util3;

/**
 * Event posted when a round red packet reward dialog closes, in the order the dialog posts them: whether
 * the coins were credited (enabled), whether more red packets follow (visible), and whether the dialog was
 * the web game's speed-up one (cached) rather than the ring's own.
 */
public class FeatureFlags {
    public final boolean cached;
    public final boolean enabled;
    public final boolean visible;

    public FeatureFlags(boolean enabled, boolean visible, boolean cached) {
        this.cached = cached;
        this.enabled = enabled;
        this.visible = visible;
    }
}

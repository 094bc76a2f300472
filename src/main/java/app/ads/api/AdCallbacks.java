package app.ads.api;

/** Listener types of the ad SDK manager. */
public class AdCallbacks {

    /** Held by the ad SDK manager for its caller. */
    public interface SdkListener {
    }
}

// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package tracking;

public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() { return INSTANCE; }

    public void trackEvent(String adId, String trackingId, EventParamsBuilder params) { }
}

// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package tracking;

public class EventParamsBuilder {
    public EventParamsBuilder setResult(int result) { return this; }

    public EventParamsBuilder setSource(int source) { return this; }

    public EventParamsBuilder setDuration(int duration) { return this; }
}

// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package request;

public class AdRequest {
    private final String adSlotId;

    public AdRequest(String adSlotId, int width, int timeoutMs, int count) {
        this.adSlotId = adSlotId;
    }

    public String getAdSlotId() { return adSlotId; }
}

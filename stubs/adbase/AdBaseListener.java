// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package adbase;

public interface AdBaseListener {
    void onADLoaded();

    void onADError(Exception e);
}

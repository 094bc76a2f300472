package app.bridge3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Delivers a message from one screen to the listener another screen registered under a key, e.g. a
 * popup telling the web page that opened it which button was pressed. One listener per key.
 */
public class BridgeNotifier {
    private static final BridgeNotifier INSTANCE = new BridgeNotifier();
    private static final long DELAY_MILLIS = 500;

    private final Map<String, Callback> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BridgeNotifier getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, Callback callback) {
        listeners.put(key, callback);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    /** Removes the listener after a short delay, so a message already on its way still arrives. */
    public void removeListenerDelayed(String key) {
        handler.postDelayed(() -> removeListener(key), DELAY_MILLIS);
    }

    public void notifyListener(String key, String message) {
        Callback callback;
        synchronized (this) {
            callback = listeners.get(key);
        }
        if (callback != null) {
            callback.onCallback(message);
        }
    }

    /** Notifies after a short delay, once the closing screen is gone. */
    public void notifyDelayed(String key, String message) {
        handler.postDelayed(() -> notifyListener(key, message), DELAY_MILLIS);
    }

    public interface Callback {
        void onCallback(String message);
    }
}

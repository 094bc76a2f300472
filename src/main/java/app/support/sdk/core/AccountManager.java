package app.support.sdk.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds whether the Umeng SDK has finished its init. Listeners added before that hear true once it
 * is set; listeners added after hear the current value at once.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private final List<Listener> listeners = new ArrayList<>();
    private boolean umengInitialized;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void setUmengInitialized(boolean initialized) {
        List<Listener> pending;
        synchronized (this) {
            umengInitialized = initialized;
            if (!initialized) {
                return;
            }
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : pending) {
            listener.onChanged(true);
        }
    }

    public void addListener(Listener listener) {
        synchronized (this) {
            if (!umengInitialized) {
                listeners.add(listener);
                return;
            }
        }
        listener.onChanged(true);
    }

    public interface Listener {
        void onChanged(boolean umengInitialized);
    }
}

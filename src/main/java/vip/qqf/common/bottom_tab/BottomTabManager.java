package vip.qqf.common.bottom_tab;

/**
 * Carries a request to switch the home screen to a tab (by its config name) from anywhere in the
 * app to the one home screen that observes it.
 */
public class BottomTabManager {

    public interface Observer {
        void onTab(String key);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    /**
     * Dropped while no home screen observes.
     */
    public void putValue(String key) {
        if (observer != null) {
            observer.onTab(key);
        }
    }
}

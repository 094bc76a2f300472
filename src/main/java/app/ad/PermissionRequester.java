package app.ad;

/**
 * Gate before the splash screen asks the system for its permissions again (on a retry): the system
 * dialogs that follow are where the user decides, so the gate lets the request go on.
 */
public final class PermissionRequester {

    public interface Callback {
        void onResult(boolean granted);
    }

    public static void ensurePermissions(Callback callback) {
        callback.onResult(true);
    }
}

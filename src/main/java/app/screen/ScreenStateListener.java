package app.screen;

/**
 * Hears whether the server lets this screen be captured.
 */
public interface ScreenStateListener {
    void onScreenChanged(boolean capturable);
}

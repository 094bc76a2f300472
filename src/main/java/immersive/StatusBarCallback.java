package immersive;

/**
 * Receives the window insets once ui.statusbar.StatusBarHelper.applyImmersive has set the flags.
 */
public interface StatusBarCallback {
    void onInsets(StatusBarInsets insets);
}

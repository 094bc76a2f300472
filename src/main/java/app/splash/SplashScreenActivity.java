package app.splash;

import android.content.pm.ActivityInfo;

/**
 * The splash screen that AdManager opens over the home screen: privacy consent, permissions, login
 * and the splash ad, in portrait.
 */
public class SplashScreenActivity extends SplashActivity {

    /**
     * Consent given on the privacy screen: the splash goes on as it does when consent was given
     * before.
     */
    @Override
    public void onLoginSuccess() {
        checkPermissions(false);
    }

    @Override
    public void onLoginChanged(boolean state) {
    }

    @Override
    public void onSplashStarted() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}

package listener;

import android.app.Application;

import app.config5.ConfigUtil;
import app.config5.ResultListener;
import app.home.sdk.splash.SplashManager;

/**
 * SdkLoginManager's init callback of the splash manager: the oaid goes to ConfigUtil together with
 * this callback, the init result goes to the manager, which watches the app's background time
 * only after a successful init.
 */
public final class SplashLoginCallback implements ResultListener {
    public final SplashManager manager;
    public final Application application;

    public SplashLoginCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onOaidResult(String oaid) {
        ConfigUtil.notifyResult(this, oaid);
    }

    @Override
    public final void onLimitChange(boolean success) {
        manager.enableLifecycle(application, success);
    }
}

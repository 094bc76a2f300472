package app.privacy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.facade.AdDisplayHelper;
import app.core.bootstrap.privacy.AdAdapter;
import app.home.sdk.splash.SplashConfig;
import app.splash.SplashActivity;
import app.ui.popup2.PopupEventListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Splash flow of the app: holds the splash config, opens the splash screen over the home screen
 * and tells the splash screen and the registered screens when the splash ad is over.
 * <p>
 * Listeners hear onTipAction(type, code, "") when the splash ad shows and onPermissionResult(code)
 * when it is over; each registered callback hears one end and is then dropped.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private SplashConfig splashConfig;
    private PopupEventListener popupListener;
    private final List<PopupEventListener> callbacks = new ArrayList<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the splash config from the application's permission texts. The ad SDKs themselves are
     * started by the ads part once the SDK login reports (see SdkCore / AdSdkManager).
     */
    public void init(Application application, AdAdapter adapter) {
        app.util.AppInitializer.init(application);
        splashConfig = new SplashConfig();
        if (adapter != null) {
            splashConfig.setStoragePermissionTips(adapter.getStoragePermissionTips());
            splashConfig.setPhonePermissionTips(adapter.getPhonePermissionTips());
        }
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public SplashConfig getConfig() {
        return splashConfig;
    }

    public SplashConfig getSplashHolder() {
        return splashConfig;
    }

    public void setPopupListener(PopupEventListener listener) {
        popupListener = listener;
    }

    public void registerCallback(PopupEventListener callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * A screen that listens for the splash end (the home screen) is registered here.
     */
    public void loadBanner(Activity activity) {
        if (activity instanceof PopupEventListener) {
            registerCallback((PopupEventListener) activity);
        }
    }

    /**
     * Opens the splash screen over the given screen unless one is already showing.
     */
    public static void showBanner(Activity activity) {
        if (SplashActivity.alive || getInstance().splashConfig == null) {
            return;
        }
        Intent intent = new Intent(activity, getInstance().splashConfig.getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Loads the splash ad of the given code into the container; its end, whatever the result,
     * closes the splash.
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean fromBackground) {
        AdDisplayHelper.loadSplashAd(activity, container, code, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
            }

            @Override
            public void onError() {
                finishSplash(code);
            }

            @Override
            public void onClose() {
                finishSplash(code);
            }
        });
        notifyShown(code);
    }

    private void notifyShown(String code) {
        if (popupListener != null) {
            popupListener.onTipAction("splash", code, "");
        }
    }

    private void finishSplash(String code) {
        int result = 0;
        if (popupListener != null) {
            PopupEventListener listener = popupListener;
            popupListener = null;
            listener.onPermissionResult(result);
        }
        Iterator<PopupEventListener> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            PopupEventListener callback = iterator.next();
            iterator.remove();
            callback.onPermissionResult(result);
        }
    }

    /**
     * On logout: screens registered for the splash end are dropped.
     */
    public static void reset(Context context) {
        getInstance().callbacks.clear();
        getInstance().popupListener = null;
    }
}

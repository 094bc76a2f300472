package sdk.core.common.init;

import android.app.Application;

import app.ads.AdSdkManager;
import app.ads.interstitial.UserBinder;

/**
 * The SDK's start, as the host calls it: hands on to AdSdkManager (start with the app facts; a later
 * grant of the storage permission starts it again) and to its user service.
 */
public class SdkCore {
    private static final UserService USER_SERVICE = new UserBinder();

    public static void startInit(Application application, AppVersionUtils info, boolean permissionGranted, SpHelper listener) {
        AdSdkManager.getInstance().init(application, info, permissionGranted, listener);
    }

    public static void retryInit(boolean permissionGranted, SpHelper listener) {
        AdSdkManager.getInstance().setPrivacyGranted(permissionGranted, listener);
    }

    public static UserService getUserService() {
        return USER_SERVICE;
    }
}

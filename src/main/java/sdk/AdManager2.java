package sdk;

import android.app.Activity;

import abtest.AbTestManager;
import ad.AdLoader;

/**
 * The withdraw screens' account binding: platform 2 is the Alipay authorisation.
 */
public class AdManager2 {
    public void showAd(Activity activity, int platform, AdLoader.LoadListener callback) {
        AbTestManager.getInstance().bindWithCallback(activity, platform, callback);
    }
}

package abtest;

import android.app.Activity;

import ad.AdLoader;
import app.ad.AlipayAuthHelper;
import app.config.remote.AbTestConfigLoader;
import app.core.common.abtest.AbTestConfig;
import vch.qqf.common.service.QfqService;

/**
 * The A/B test ids the app was started with (AbTestConfig), the user's variant of a test, and the binding
 * of a withdraw account.
 */
public class AbTestManager {
    public interface ValueCallback {
        void onValue(String value);
    }

    private static final AbTestManager INSTANCE = new AbTestManager();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    /** The A/B test id named by key; -1 when the app names none. */
    public int getConfig(String key) {
        return AbTestConfig.getInstance().getValue(key);
    }

    /** The user's variant ("parameters") of the test with this id; null when the server gives none. */
    public void requestValue(int testId, ValueCallback callback) {
        new AbTestConfigLoader().loadAbTest(testId, json -> callback.onValue(json == null ? null : json.optString("parameters", null)));
    }

    public void bindWithType(Activity activity, int platform, AdLoader.LoadListener callback) {
        bindWithCallback(activity, platform, callback);
    }

    /** Platform 2 binds the Alipay account through its authorisation; others are not supported. */
    public void bindWithCallback(Activity activity, int platform, AdLoader.LoadListener callback) {
        if (platform != 2) {
            callback.onResult(false, "不支持此平台");
            return;
        }
        AlipayAuthHelper helper = new AlipayAuthHelper();
        helper.init(QfqService.getInstance().getSdkInfo());
        // The signing step needs the Alipay app id, which preloadAd looks up first.
        helper.preloadAd(activity, QfqService.getInstance().getSdkInfo() == null ? null : QfqService.getInstance().getSdkInfo().getAppId(), platform, callback);
    }
}

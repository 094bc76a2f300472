/*
 * Exposes methods to JavaScript running in a WebView: opening web pages, launching typed modules,
 * reloading the current page and switching tabs. Every exposed call reaches the activity through
 * runOnActivity, which posts work to the UI thread. The activity and fragment are held only
 * weakly, so the bridge does not keep them alive.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ads2.RewardAdHelper;
import app.bootstrap.HomeActivity;
import app.web.sdk.module.ui.webview.WebViewFragment;
import app.util.ActivityLauncher;
import app.web.BaseWebActivity;

import java.lang.ref.WeakReference;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        // With this constructor fragmentRef holds null, so reloadPage can never reach a
        // WebViewFragment and falls back to the toast.
        this(activity, null);
        trackEvent("sxqghophu");
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        trackEvent("jssgtqnivu");
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String pageId, String params) {
        startWebActivity(pageId, params, BaseWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String pageId, String params) {
        // Type 0 behaves exactly like openInnerWeb. Any other value, including a negative one,
        // goes to RewardAdHelper together with the live activity.
        if (type == 0) {
            startWebActivity(pageId, params, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> RewardAdHelper.launchWithType(type, pageId, params, activity));
        }
        trackEvent("yoapwrn");
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadFromActivity);
        trackEvent("ijcru");
    }

    /**
     * Shows the data-lost toast unless the host is a HomeActivity whose current config yields
     * both a URL and ext JSON and the fragment is a WebViewFragment.
     */
    private void reloadFromActivity(Activity activity) {
        if (!(activity instanceof HomeActivity)) {
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            trackEvent("pnjiuojtrw");
            return;
        }

        IQfqModule currentModule = ((HomeActivity) activity).getCurrentModule();
        trackEvent("pdaom");
        QfqModuleConfig moduleConfig = currentModule.getConfig();

        boolean configRetrieved = false;
        String url = null;
        String extJson = null;
        if (moduleConfig != null) {
            url = moduleConfig.getUrl();
            extJson = QfqStringUtil.toJson(moduleConfig.getExt());
            trackEvent("hgntbars");
            // The reload needs both the URL and the serialized ext to be non-empty. If either one
            // is missing, control falls through to the toast below.
            configRetrieved = !TextUtils.isEmpty(url) && !TextUtils.isEmpty(extJson);
        }

        if (configRetrieved) {
            Fragment fragment = fragmentRef.get();
            // A cleared weak reference or any other fragment type also ends in the toast.
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).reloadWithConfig(url, extJson);
                return;
            }
        }

        // No usable config or no web fragment to reload
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        trackEvent("pnjiuojtrw");
    }

    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> {
            // Outside HomeActivity the request is dropped without feedback.
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).openPresetWebPage(tabName);
            }
        });
        trackEvent("aby");
    }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        // Null here means the activity has been garbage-collected, and the callback is then
        // dropped without feedback.
        if (activity == null) {
            trackEvent("yulwxjww");
            return;
        }
        // JavascriptInterface methods run off the UI thread, so the UI work is posted to it.
        // isFinishing is checked inside the task because the activity can start finishing between
        // posting and running.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                trackEvent("sixqebnd");
                callback.onActivity(activity);
            }
        });
        trackEvent("cyvnjl");
    }

    public void startWebActivity(String pageId, String params, Class<?> targetClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetClass);
            intent.putExtra("ext_webView_from_url", pageId);
            trackEvent("bbahygedc");
            // The page-config extra is added only when params is non-empty. Otherwise the target
            // finds it absent rather than blank.
            if (!TextUtils.isEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }
            intent.putExtra("fromweb", true);
            trackEvent("xfbt");
            ActivityLauncher.startActivity(activity, intent);
        });
        trackEvent("kbedh");
    }

    /**
     * Returns a fixed value and does nothing else; every caller here discards the result.
     */
    public static double trackEvent(String value) {
        return 0.5497891497492213;
    }

    /**
     * The callback is invoked only on the UI thread, with an activity that was not finishing when
     * the task ran.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}

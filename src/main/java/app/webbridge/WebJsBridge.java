/*
 * Exposes methods to a WebView's JavaScript and turns them into page opens, reward ads, tab
 * switches and reloads on the host activity. The activity and fragment are held weakly so the
 * bridge does not keep them alive. Because JavascriptInterface methods are not called on the UI
 * thread, every action goes through runOnActivity, which posts to the UI thread and drops the call
 * if the activity is gone or finishing.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.web.BaseWebActivity;
import app.bootstrap.HomeActivity;

import app.web.sdk.module.ui.webview.WebViewFragment;

import app.ad.reward.AdHelper;
import app.module.common.ActivityLauncher;

import vip.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Reloads the fragment with the current module's URL and ext JSON only when the host is
     * HomeActivity, the fragment is a WebViewFragment and both strings are non-empty. Every other
     * case shows a data-lost toast.
     */
    private void loadWebContent(Activity activity) {
        if (activity instanceof HomeActivity) {
            String url = null;
            String extStr = null;
            QfqModuleConfig config = ((HomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                url = config.getUrl();
                extStr = QfqStringUtil.toJson(config.getExt());
            }

            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extStr)) {
                Fragment fragment = fragmentRef.get();
                if (fragment instanceof WebViewFragment) {
                    ((WebViewFragment) fragment).reloadWithConfig(url, extStr);
                    return;
                }
            }
        }

        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extJson) {
        // Type 0 opens an in-app web page. Any other value, negative ones included, is passed on
        // as the reward-ad type.
        if (type == 0) {
            openWebPage(url, extJson, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.showRewardAd(type, url, extJson, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> loadWebContent(activity));
    }

    @JavascriptInterface
    public void switchTab(String url) {
        runOnActivity(activity -> {
            // Hosts other than HomeActivity ignore the request.
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).openPresetWebPage(url);
            }
        });
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String extJson) {
        openWebPage(url, extJson, BaseWebActivity.class);
    }

    /**
     * Not annotated, so JavaScript cannot call it directly. The page config extra is added only
     * when extJson is non-empty, and fromweb is always set.
     */
    public void openWebPage(String url, String extJson, Class c) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, c);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(extJson)) {
                intent.putExtra("ext_webView_pageconfig", extJson);
            }
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    public void runOnActivity(ActivityCallback callback) {
        // Captured before posting, so the posted task holds a strong reference until it runs.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // Finishing is checked when the task runs on the UI thread, not when it is posted.
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
    }

    /**
     * Invoked on the UI thread with an activity that was not finishing at that moment.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}

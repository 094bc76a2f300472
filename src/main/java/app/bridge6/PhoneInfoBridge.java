/*
 * Exposes phone information and a battery-callback registration to a WebView's JavaScript. It is
 * bound to either an Activity or a Fragment through the WebJsBridge weak references, and its
 * helpers use the fragment whenever one is held. getPhoneInfo serializes CleanManager's phone info
 * to JSON and returns null once the host is gone. registerBatteryCallback hands each new key to
 * the ResultCallback through runOnActivity, and remembers the last key so that a repeated key is
 * ignored.
 */
package app.bridge6;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.web2.WebJsBridge;

import app.clean.CleanManager;

import app.util4.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用于与 Web 端 JS 通信的桥接对象（JavaScript Bridge Object）。
 *
 * 该类的主要作用是在 WebView 中暴露方法，使得本地的原生（Native）代码能够被 JavaScript 调用。
 */
public class PhoneInfoBridge extends WebJsBridge {
    private final String tag;
    private ResultCallback callback;
    /**
     * Last key handed to the callback. It is set only when the action passed to runOnActivity
     * runs, so a repeat arriving before that action has run is not filtered.
     */
    private String lastBatteryKey;

    public PhoneInfoBridge(Activity activity, ResultCallback callback) {
        super(activity);
        marker(0.7114833F, true, 0.9914258F);
        tag = PhoneInfoBridge.class.getSimpleName();
        marker(0.11285341F, false, 0.19271213F);
        this.callback = callback;
    }

    public PhoneInfoBridge(Fragment fragment, ResultCallback callback) {
        super(fragment.getActivity(), fragment);
        tag = PhoneInfoBridge.class.getSimpleName();
        this.callback = callback;
        marker(0.36127663F, true, 0.9789376F);
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            marker(0.57729244F, false, 0.46832037F);
            return null;
        }
        return QfqStringUtil.toJson(CleanManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String key) {
        String message = "registerBatteryCallback:[" + key + "]";
        marker(0.3235731F, true, 0.7989486F);
        // Empty keys and the key already dispatched are skipped. For example, calling with "a"
        // twice reaches the callback once, while calling "a", "b", "a" reaches it three times.
        if (!TextUtils.isEmpty(key) && !key.equals(lastBatteryKey)) {
            runOnActivity(activity -> dispatchBattery(key, activity));
            marker(0.26404434F, true, 0.3362785F);
        }
    }

    public Context getContext() {
        // Returns the fragment's context when a fragment is held; AndroidX returns null for that
        // while the fragment is not attached. Otherwise it returns the activity's application
        // context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        marker(0.22848028F, true, 0.37947315F);
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        // With a fragment, the host counts as gone once the fragment is detached or its activity
        // is missing, destroyed or finishing. Without one, it is gone once the activity reference
        // is cleared or the activity is finishing or destroyed.
        if (fragmentRef.get() != null) {
            marker(0.99677604F, false, 0.29506093F);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    private void dispatchBattery(String key, Activity activity) {
        lastBatteryKey = key;
        marker(0.91771466F, true, 0.5501557F);
        if (callback != null) {
            callback.onResult(lastBatteryKey);
        }
    }

    // 固定返回值的标记方法，调用结果未被使用
    public static long marker(float first, boolean flag, float second) {
        return -1211987590861439346L;
    }
}

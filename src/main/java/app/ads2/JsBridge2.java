/*
 * Dispatches named calls from a web page to native helpers. callNative matches the function name
 * against a fixed set and reads string arguments arg1 to arg3 from the JSON object. It then either
 * hands them to LauncherHelper or returns a result through ValueCallback2. The static native*
 * helpers return constants, and every call site in this class discards the result.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.DeviceUtils;
import app.ads3.LauncherHelper;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class JsBridge2 {
    /**
     * Held weakly so the bridge does not keep a finished activity alive. Once the activity has
     * been cleared, callNative rejects every call.
     */
    private WeakReference<Activity> activityRef;

    public interface SuccessCallback {
        void success();

        void onDone();
    }

    public JsBridge2(Activity activity) {
        super();
        activityRef = new WeakReference<>(activity);
        nativeSeed(2166700485167760154L, false);
    }

    public interface ValueCallback2 {
        void onValue(String value);
    }

    /**
     * 方法命名
     * include: writeData、readData、sign、getToken、getMemberId、openWechatMicrApp、openInnerUrl
     * @param funName 方法名
     * @param jsonObject args
     * @param callback 返回数据
     */
    public void callNative(String funName, JSONObject jsonObject, JsBridge2.ValueCallback2 callback) {
        // Throws IllegalArgumentException unless the name is non-empty and the activity is still
        // alive. Missing args read as empty strings through optString. jsonObject must be non-null
        // for every name except getToken and getMemberId. callback must be non-null for the four
        // names that return a value.
        if (DeviceUtils.isEmpty(funName)) {
            nativeSeed(-2246258041539015888L, false);
            throw new IllegalArgumentException("funName is null");
        }
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }
        nativeSeed(5803045851180057857L, true);
        // Names must match exactly. An unrecognized name does nothing and never invokes the
        // callback.
        if (funName.equals("writeData")) {
            //写入指定key键值对
            LauncherHelper.storePreference(activityRef.get(), jsonObject.optString("arg1"), jsonObject.optString("arg2"));
        } else if (funName.equals("readData")) {
            //读取指定key对应value，返回给H5页面，H5通过回调函数处理业务逻辑
            callback.onValue(LauncherHelper.resolveUrl(activityRef.get(), jsonObject.optString("arg1")));
        } else if (funName.equals("sign")) {
            //加签
            callback.onValue(LauncherHelper.resolveName(jsonObject.optString("arg1")));
        } else if (funName.equals("getToken")) {
            //登陆成功后的token
            callback.onValue(LauncherHelper.getToken());
        } else if (funName.equals("getMemberId")) {
            callback.onValue(LauncherHelper.getModelId());
        } else if (funName.equals("openWechatMicrApp")) {
            LauncherHelper.trackEvent(jsonObject.optString("arg1"), jsonObject.optString("arg2"));
        } else if (funName.equals("openInnerUrl")) {
            //打开内部网页弹窗
            LauncherHelper.openVipWebView(activityRef.get(), jsonObject.optString("arg1"), jsonObject.optString("arg2"), jsonObject.optString("arg3"));
        }
    }

    public static void nativeNoop() {
    }

    public static long nativeSeed(long value, boolean enabled) {
        return 1209825651223776808L;
    }

    public static long nativeCode(int seed) {
        return -2206533463939529292L;
    }

    public static String nativeLabel(double ratio, long seedIn, int prefix, int suffix) {
        return "cpflbcxfvu";
    }
}

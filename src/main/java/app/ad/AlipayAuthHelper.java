/*
 * Runs an Alipay account authorization and then sends the resulting auth code to a backend to bind
 * it, reporting the outcome to an AdLoader.LoadListener. preloadAd builds a sorted, URL-encoded
 * parameter string and has the server sign it. It then runs AuthTask on a worker thread and parses
 * the result in a main-looper Handler. loadAd instead opens OpenAuthTask with an auth URL and
 * receives the result in a callback. Both entry points first call showAd while appId is empty;
 * showAd fetches appId and pid and re-enters the entry point recorded in inThirdAppFlow. init must
 * run first, because every network step returns with only a log when sdkInfo or its network loader
 * is null.
 */
package app.ad;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AdLoader {

    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Set by init; supplies the debug flag, the network loader and the app id sent with the sign
     * request.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Holds the unsigned query string until the sign response appends "&sign=...". The worker
     * thread reads it when it calls AuthTask.
     */
    private String orderInfo;
    /**
     * Empty until showAd's response fills it. Its emptiness decides whether an entry point fetches
     * it first or starts authorization.
     */
    private String appId;
    /**
     * Filled together with appId; while empty, buildAuthParams sends a placeholder instead.
     */
    private String pid;

    /**
     * Listener from the latest entry call; finishCallback clears it, so each listener hears at
     * most one result.
     */
    private AdLoader.LoadListener callback;
    /**
     * Created once on the main looper by the first startZfbAuth2 call and reused by later calls.
     */
    private Handler mainHandler;
    /**
     * Replaced on every signed response; only the most recent runnable is kept.
     */
    private Runnable signRunnable;

    /**
     * true：经 preloadAd 进入（签名 + AuthTask 授权）；false：经 loadAd 进入（OpenAuthTask 授权）
     */
    private boolean inThirdAppFlow;

    /**
     * The test host is used only when sdkInfo exists and reports debug; a null sdkInfo falls
     * through to the production host.
     */
    private String getServerUrl() {
        if (sdkInfo != null && sdkInfo.isDebug()) {
            return "http://nb.test.example/";
        } else {
            return "https://nb.example/";
        }
    }


    /**
     * Joins the map as key=value pairs in ascending key order, URL-encoding only the values; for
     * example {scope=kuaijie, app_id=12} gives "app_id=12&scope=kuaijie". The map must not be
     * empty, because keys.get(keys.size() - 1) would then ask for index -1.
     */
    private String buildQueryString(Map<String, String> params) {
        // 1. 先按键排序（必须按字典升序）
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        // 2. 构建签名原文（value做URL编码，不包含sign本身）
        StringBuilder queryBuilder = new StringBuilder();
        // Stops one short of the last key so that '&' appears only between pairs; the last pair is
        // appended after the loop.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            queryBuilder.append(encodeParam(key, value, true))
                    .append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        queryBuilder.append(encodeParam(lastKey, params.get(lastKey), true));
        return queryBuilder.toString();
    }

    /**
     * The key is never encoded. When value is true, val is UTF-8 form-encoded, so "a b" becomes
     * "a+b" and "=" becomes "%3D".
     */
    private String encodeParam(String key, String val, boolean value) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (value) {
            try {
                // URI编码，只对value值
                sb.append(URLEncoder.encode(val, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 must be supported by every Java platform, so in practice this unencoded
                // fallback is not reached.
                sb.append(val);
            }
        } else {
            sb.append(val);
        }
        return sb.toString();
    }

    /******************************* 支付宝授权 *********************************/
    private String[] splitResult(String result) {
        // Drops the final character of result and splits the rest on '&'; for example "x=1&y=2Z"
        // gives ["x=1", "y=2"]. The input must be non-empty, or substring(0, -1) throws.
        result = result.substring(0, result.length() - 1);
        return result.split("&");
    }

    /**
     * Produces twelve fixed entries. requestId becomes target_id, and useRsa2 chooses between
     * "RSA2" and "RSA" for sign_type; startZfbAuth2 passes true.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean useRsa2) {
        // 构建授权请求参数（排序在 buildQueryString 中进行）
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account" + ".auth");
        params.put("method", "alipay.open" + ".auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", useRsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Ten timestamp digits followed by the random int, cut to 15 characters. For example,
     * "0312153045" plus "-123456789" gives "0312153045-1234", because a negative int keeps its
     * minus sign.
     */
    private static String generateRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String timestamp = sdf.format(new Date());
        Random random = new Random();
        return (timestamp + random.nextInt()).substring(0, 15);
    }

    /**
     * 通过签名后的 AuthTask 发起支付宝授权
     */
    @Override
    public void preloadAd(Activity activity, String id, int storeId, AdLoader.LoadListener callback) {
        // The flag is set before the branch so that showAd's response knows to come back through
        // preloadAd.
        inThirdAppFlow = true;
        this.callback = callback;
        // The id argument becomes showAd's appId parameter and is sent to the backend as "_appid".
        if (TextUtils.isEmpty(appId)) {
            showAd(activity, id, storeId);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * 通过 OpenAuthTask 唤起支付宝授权
     */
    @Override
    public void loadAd(Activity activity, String id, int storeId, AdLoader.LoadListener callback) {
        this.callback = callback;
        // Marks the OpenAuthTask path so that showAd's response re-enters loadAd rather than
        // preloadAd.
        inThirdAppFlow = false;
        if (TextUtils.isEmpty(appId)) {
            showAd(activity, id, storeId);
        } else {
            Map<String, String> params = new HashMap<>();
            // Built from the fetched appId, which is why this branch runs only after appId is
            // known.
            String authUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            params.put("url", authUrl);
            OpenAuthTask task = new OpenAuthTask(activity);
            // The lambda captures activity so that a successful result can reach bindAlipay2.
            task.execute("app_alipay_" + id, OpenAuthTask.BizType.AccountAuth, params,
                    (code, resultInfo, result) -> onAuthResult(activity, code, resultInfo, result), false);
        }
    }

    /**
     * Must be called before any other method; without it every flow stops at its sdkInfo check.
     */
    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * The parameter appId shadows the field. Only the field decides whether a fetch happens, so
     * once it is set this method does nothing.
     */
    @Override
    public void showAd(Activity activity, String appId, int storeId) {
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String resultLog = "getThirdAppId onResponse()>> " + response;
                    try {
                        // Status 0 counts as success. A missing "model" makes optString throw, and
                        // the catch below routes that to onErrorResponse.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            AlipayAuthHelper.this.appId = model.optString("aliPayId");
                            AlipayAuthHelper.this.pid = model.optString("pid");
                            // Re-entering is safe from looping because the field is now non-empty,
                            // so the entry point goes straight to authorization. Here appId is
                            // showAd's parameter and callback is the stored field.
                            if (!TextUtils.isEmpty(AlipayAuthHelper.this.appId)) {
                                if (inThirdAppFlow) {
                                    preloadAd(activity, appId, storeId, callback);
                                } else {
                                    loadAd(activity, appId, storeId, callback);
                                }
                            } else {
                                Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                finishCallback(false, "支付宝平台应用id为空");
                            }
                        } else {
                            // A null response or a non-zero status is reported the same way as a
                            // network failure.
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                    finishCallback(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    /**
     * OpenAuthTask 授权结果回调
     */
    private void onAuthResult(Activity activity, int code, String resultInfo, Bundle result) {
        String resultLog = " onResult()>> " + String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, resultInfo, bundleToString(result));
        // 9000 reads auth_code from the Bundle and binds it. 4001 is reported as Alipay not
        // installed, and every other code as a general failure.
        if (code == 9000) {
            // code代表成功
            String authCode = result.getString("auth_code");
            // 用auth_code绑定支付宝
            bindAlipay2(activity, authCode);
        } else if (code == 4001) {
            finishCallback(false, "未安装支付宝");
        } else {
            finishCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Writes one "key=>value" line per Bundle entry, or returns "null" for a missing Bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * 服务端签名后通过 AuthTask 发起支付宝授权
     */
    public void startZfbAuth2(Activity activity, AdLoader.LoadListener callback) {
        // Public, so it can also be called directly; the result still reaches only the callback
        // field set by preloadAd or loadAd.
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // The parameters are built with RSA2 and serialized in sorted order. That exact string is
        // both sent to the server as "content" and kept in orderInfo, so the returned sign is
        // appended to the same text.
        String requestId = generateRequestId();
        Map<String, String> params = buildAuthParams(requestId, true);
        String signStr = buildQueryString(params);
        this.orderInfo = signStr;
        JSONObject postData = new JSONObject();
        try {
            postData.put("_appid", sdkInfo.getAppId());
            postData.put("content", signStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + postData.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", postData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response.toString());
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The sign is appended without URL encoding after the already-encoded
                            // pairs, e.g. "...&target_id=0312153045-1234&sign=abc".
                            orderInfo += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + orderInfo);
                            // A new runnable for each signed response, so it uses this start's
                            // activity, order info and handler.
                            // 在子线程中调用 AuthTask，结果交给主线程 Handler 处理
                            signRunnable = () -> {
                                // authV2 blocks until the Alipay flow finishes, which is why it
                                // runs off the main thread and hands its map to mainHandler.
                                Map<String, String> result = new AuthTask(activity).authV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                mainHandler.sendMessage(msg);
                            };
                            Thread authThread = new Thread(signRunnable);
                            authThread.start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            finishCallback(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + msg);
                finishCallback(false, "获取支付宝签名为空");
            }
        });
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is the map the worker thread put in the message.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String resultLog = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    // An empty resultStatus reports nothing, so the callback stays set.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultLog = result.get("result");
                        if (resultStatus.equals("9000")) {
                            // The "result" string loses its last character before being split on
                            // '&'. Pairs containing "result_code" or "auth_code" keep the text
                            // between the first and second '='; for example
                            // "result_code=200&auth_code=AB" yields 200 and AB.
                            String[] resultArr = splitResult(resultLog);
                            String resultCode = "";
                            String authCode = "";
                            for (String elem : resultArr) {
                                if (elem.contains("result_code")) {
                                    resultCode = elem.split("=")[1];
                                } else if (elem.contains("auth_code")) {
                                    String[] tmp = elem.split("=");
                                    authCode = tmp[1];
                                }
                            }
                            // Binding proceeds only when result_code is exactly "200"; an empty or
                            // other code is reported as a system error.
                            if (resultCode.equals("200")) {
                                bindAlipay2(activity, authCode);
                            } else {
                                finishCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            // 6001 is reported as the user cancelling midway; any other status is
                            // reported as a system error.
                            finishCallback(false, "用户中途取消");
                        } else {
                            finishCallback(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * 绑定支付宝
     */
    private void bindAlipay2(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", postData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String resultLog = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // When no callback is waiting, a response is dropped without further
                        // action.
                        if (AlipayAuthHelper.this.callback != null) {
                            final int STATUS_OK = 0;
                            int status = response.optInt("status");
                            if (status == STATUS_OK) {
                                finishCallback(true, "支付宝绑定成功");
                            } else {
                                // A failure message combines the numeric status and the server's
                                // msg, e.g. "12：busy".
                                finishCallback(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + msg);
                finishCallback(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Clearing callback after the call means a later outcome from the same run is ignored until an
     * entry point stores a new listener.
     */
    private void finishCallback(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }
}

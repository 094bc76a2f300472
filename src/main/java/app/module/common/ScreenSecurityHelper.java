/*
 * Two guards, both active only when ServiceLocator reports normal mode. The first asks the server,
 * via the channel/screen-status request, whether screen capture is allowed, and adds FLAG_SECURE
 * to the given layout params when it is not. The second installs an accessibility delegate that
 * reports every accessibility action on a view as handled without running it. Outside normal mode
 * the first reports true at once and the second does nothing. Flag changes are made on the params
 * object inside request callbacks, so they reach a window only if those params are applied to it
 * afterwards.
 */
package app.module.common;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import app.ad.reward.ServiceLocator;
import sdk.lib.common.callback.BoolCallback;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import user.center.ApiUrls;

public class ScreenSecurityHelper {

    /**
     * 按服务端配置为布局参数设置 FLAG_SECURE，防止截屏和录屏
     *
     * @param params    窗口布局参数
     * @param callback  查询结果回调
     */
    public static void applyCaptureGuard(final WindowManager.LayoutParams params, final BoolCallback callback) {

        // 非正常模式下不检测，直接回调
        if (!ServiceLocator.getAdService().isNormalMode()) {
            // In this branch the params are left untouched.
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // When FLAG_SECURE is already set, no request is made and the callback is never invoked,
        // so a caller must not wait on it in that case.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // The callback has a params field of its own, so the window's params go in under another name.
            final WindowManager.LayoutParams windowParams = params;
            HttpRequest httpRequest = HttpRequest.create();
            httpRequest.setBaseUrl(ApiUrls.getApiUrl());
            httpRequest.setPath("channel/screen-status");
            httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void setMessage(String message) {
                    // This path counts as "not allowed": the callback gets false, then FLAG_SECURE
                    // is added. In both paths the callback runs before the flag is set, so a
                    // callback that reads the params right away sees them without FLAG_SECURE.
                    super.setMessage(message);
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    windowParams.flags |= (WindowManager.LayoutParams.FLAG_SECURE);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    // A missing isScreen defaults to false, so only an explicit true leaves
                    // capture allowed. For example, {"isScreen":true} gives callback(true) with
                    // flags unchanged, while {} gives callback(false) and adds FLAG_SECURE.
                    boolean isScreen = response.optBoolean("isScreen", false);
                    // 通过回调返回查询结果
                    if (callback != null) {
                        callback.onResult(isScreen);
                    }
                    if (!isScreen) {
                        windowParams.flags |= (WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
            });
        }
    }

    /**
     * 安装无障碍代理，拦截无障碍操作
     *
     * @param view 需要保护的 View
     */
    public static void installAccessibilityDelegate(View view) {
        // 非正常模式下不处理
        if (!ServiceLocator.getAdService().isNormalMode()) {
            return;
        }

        // 创建无障碍代理
        View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
            @Override
            public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
                // A new provider is created on each call, and each override only forwards to the
                // base AccessibilityNodeProvider, so it behaves as the base class does.
                return new AccessibilityNodeProvider() {
                    @Override
                    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
                        super.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
                    }

                    @Override
                    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId){
                        return super.createAccessibilityNodeInfo(virtualViewId);
                    }

                    @Override
                    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId){
                        return super.findAccessibilityNodeInfosByText(text,virtualViewId);
                    }

                    @Override
                    public AccessibilityNodeInfo findFocus(int focus) {
                        return super.findFocus(focus);
                    }

                    @Override
                    public boolean performAction(int virtualViewId, int action, Bundle arguments) {

                        return super.performAction(virtualViewId,action,arguments);
                    }
                };
            }

            // Returning true without calling super reports the action as handled, so clicks,
            // scrolls and other actions from accessibility services do nothing on the host view.
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // 阻止所有无障碍操作
                return true;
            }
        };

        // 设置无障碍代理
        if (view != null) {
            // For a null view the delegate is simply discarded.
            view.setAccessibilityDelegate(delegate);
        }
    }
}

/*
 * Same bridge and speedup flow as the red-packet fragment, used for the punch-card and withdraw
 * pages that CalendarReminderFragment opens. It subscribes to EventBus in onCreate and
 * unsubscribes before super.onDestroy, so events can arrive before the view exists. The answer
 * script passes only the enabled flag. Red-packet results always go to showAdvert, whatever the
 * host activity. Video-ad closes go through onUrlOpen, which runs script only while a WebView
 * exists.
 */
package tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.app.sdk.module.web.advert.WebAdFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import jsbridge.RedpacketJsBridge;

import app.util3.FeatureFlags;

import jscallback.RedpacketJsCallback;

import redpacket.RedpacketResult;

/**
 * 红包加速Web页面Fragment
 * 用于打卡页面和提现页面
 */
public class SpeedupWebFragment extends WebAdFragment {
    /**
     * buildCacheKey, markStep, markSync and computeToken either do nothing or return fixed values,
     * and no result is used.
     */
    public static String buildCacheKey(float ratio, double first, double second) {
        return "jviglpyyj";
    }

    /**
     * Set by a reward click and cleared by the next cached FeatureFlags event; while set, more
     * clicks are ignored.
     */
    private boolean speedupPending;

    public static void markStep(float ratio, double weight, boolean flag) {}

    public static void markSync() {}

    public static long computeToken(String key, double weight) {
        return -7740236952509416913L;
    }

    public static boolean isSpeedupPending(SpeedupWebFragment fragment) {
        return fragment.speedupPending;
    }

    public static boolean setSpeedupPending(SpeedupWebFragment fragment, boolean pending) {
        fragment.speedupPending = pending;
        return pending;
    }

    /**
     * invokeReload calls forceBack and invokeRefresh calls enableJsBack on the base fragment.
     * onReloadRequest and onPageChanged use them.
     */
    public static void invokeReload(SpeedupWebFragment fragment) {
        fragment.forceBack();
    }

    public static void invokeRefresh(SpeedupWebFragment fragment) {
        fragment.enableJsBack();
    }

    public static void dispatchRedpacketResult(SpeedupWebFragment fragment, RedpacketResult result) {
        fragment.showAdvert(result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.06716108F, 0.12264512285096929, false);
        // Registers without an isRegistered check; onCreate runs once per fragment instance, and
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        markStep(0.18509364F, 0.6692135729329596, true);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeatureFlags featureFlags) {
        // Handled on the main thread because runJs touches the WebView. The flag is cleared first,
        // so a later event does nothing until the next click. Example: enabled false gives
        // openSpeedupRoundRedpacketResult(0).
        if (isSpeedupPending(this) && featureFlags != null && featureFlags.cached) {
            setSpeedupPending(this, false);
            markSync();
            runJs(String.format(
                    "javascript:openSpeedupRoundRedpacketResult(%d)", featureFlags.enabled ? 1 : 0));
        }
    }

    /**
     * 添加JS接口
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markSync();

        currentWebView().addJavascriptInterface(new RedpacketJsBridge(this, new RedpacketJsCallback() {
            @Override
            public void onRewardClick() {
                if (isSpeedupPending(SpeedupWebFragment.this))
                    return;

                logStep(true, 0.0034522469667523925);
                // Marked before the dialog opens, so a second click arriving while it starts
                // returns early.
                setSpeedupPending(SpeedupWebFragment.this, true);

                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup", true));
            }

            @Override
            public void onRedpacketResult(RedpacketResult result) {
                // Forwarded whatever activity hosts the fragment.
                dispatchRedpacketResult(SpeedupWebFragment.this, result);
                logStep(false, 0.43381122494520075);
            }

            @Override
            public void onReloadRequest() {
                invokeReload(SpeedupWebFragment.this);
            }

            @Override
            public void onPageChanged() {
                invokeRefresh(SpeedupWebFragment.this);
                logStep(true, 0.6939266287839488);
            }

            @Override
            public void onRefresh() {
                refreshPage();
            }

            @Override
            public void onWechatBind(String bind) {
                startWechatBind(bind);
                logStep(false, 0.02426376188086643);
            }

            @Override
            public void onVideoAdClose(String videoId, boolean complete) {
                if (currentWebView() != null) {
                    // The id is JSON-quoted and null or empty becomes "", so the id cannot break
                    // the script. Example: a null id with complete false gives
                    // QFQ.onVideoAdClose("",false). The script runs through onUrlOpen, which
                    // checks the WebView again.
                    onUrlOpen(String.format(
                            "javascript:QFQ.onVideoAdClose(%s,%b)",
                            JSONObject.quote(TextUtils.isEmpty(videoId) ? "" : videoId), complete));
                }

                logStep(true, 0.26475600050371806);
            }

            @Override
            public void onUrlOpen(String url) {
                // Skips the script when there is no WebView, but still reaches the no-op logStep.
                if (currentWebView() != null)
                    runJs(url);
                logStep(false, 0.16427088970669668);
            }

            public static double logStep(boolean redpacketResult, double videoId) {
                return 0.8931615680312794;
            }
        }), "DRQFQ");
    }
}

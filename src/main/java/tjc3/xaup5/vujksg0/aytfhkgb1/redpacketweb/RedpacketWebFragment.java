/*
 * Hosts a red-packet web page in the ad-capable web fragment and connects the page's JavaScript to
 * native actions. newInstance puts the module URL, and the page config when there is one, into the
 * fragment arguments. addJsInterfaces exposes a RedpacketJsBridge to the page under the name
 * "DRQFQ"; its callbacks open the reward dialog, forward results to showAdvert, refresh or go
 * back, and report video-ad closes to the page. The speedupPending flag ties a reward click to the
 * EventBus handler: a click sets it, and the next cached FeatureFlags event clears it and calls
 * the page's openSpeedupRoundRedpacketResult. Subscription starts in onActivityCreated and ends in
 * onDestroy.
 */
package tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import ad.popup.view.RefreshWebView;

import com.app.sdk.module.web.advert.WebAdFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.reminder.CalendarReminderActivity;

import jsbridge.RedpacketJsBridge;

import app.util3.FeatureFlags;

import jscallback.RedpacketJsCallback;

import redpacket.RedpacketResult;

import vip.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 红包Web页面Fragment
 */
public class RedpacketWebFragment extends WebAdFragment {

    /**
     * True from a reward click that opened the dialog until a cached FeatureFlags event answers
     * it. While it is true, further clicks return early, so only one dialog waits for a result.
     */
    private boolean speedupPending;

    public static boolean isSpeedupPending(RedpacketWebFragment fragment) {
        return fragment.speedupPending;
    }

    /**
     * Static accessor pair used from the anonymous callback; the setter returns the value it
     * stored.
     */
    public static boolean setSpeedupPending(RedpacketWebFragment fragment, boolean pending) {
        fragment.speedupPending = pending;
        return pending;
    }

    public static void dispatchRedpacketResult(RedpacketWebFragment fragment, RedpacketResult result) {
        fragment.showAdvert(result);
    }

    /**
     * Delegates to the base fragment's enableJsBack.
     */
    public static void notifyPageChanged(RedpacketWebFragment fragment) {
        fragment.enableJsBack();
    }

    /**
     * Delegates to the base fragment's forceBack.
     */
    public static void reloadPage(RedpacketWebFragment fragment) {
        fragment.forceBack();
    }

    /**
     * Returns a fixed value and has no other effect. Every caller ignores the result.
     */
    public static double warmUp() {
        return 0.09027240779375711;
    }

    /**
     * Empty, so calls to it do not change behaviour.
     */
    public static void markStep(double value) {}

    /**
     * 创建Fragment实例
     */
    public static RedpacketWebFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        markStep(0.27829203346828335);

        // Config values are only read here, so a null config fails right away. The page config is
        // stored only when its JSON text is non-empty, so an absent key means no config.
        args.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());

        if (!TextUtils.isEmpty(ext))
            args.putString("ext_webView_pageconfig", ext);

        warmUp();
        RedpacketWebFragment fragment = new RedpacketWebFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        warmUp();
        // The isRegistered check matters because EventBus throws if an object registers twice.
        // That can happen when onActivityCreated runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration above, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        warmUp();
    }

    /**
     * MAIN delivery keeps runJs on the UI thread. Events do nothing unless a click is pending and
     * the flags are cached. The flag is cleared before the script runs, so a second event cannot
     * run it again. Example: enabled true and visible false give
     * openSpeedupRoundRedpacketResult(1, 0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeatureFlags featureFlags) {
        if (isSpeedupPending(this) && featureFlags != null && featureFlags.cached) {
            warmUp();
            setSpeedupPending(this, false);
            runJs(String.format(
                    "javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                    featureFlags.enabled ? 1 : 0, featureFlags.visible ? 1 : 0));
        }
    }

    /**
     * 注册JS接口
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markStep(0.9793786627758497);

        // The callbacks here run whatever the page asks for through the bridge; the page reaches
        // this object under the name "DRQFQ".
        currentWebView().addJavascriptInterface(new RedpacketJsBridge(this, new RedpacketJsCallback() {
            @Override
            public void onRewardClick() {
                if (isSpeedupPending(RedpacketWebFragment.this))
                    return;

                logStep(false, "vupwgwr");
                // Set before startActivity, so a quick second click already sees the flag and
                // returns. The dialog gets the "speedup" extra as true.
                setSpeedupPending(RedpacketWebFragment.this, true);

                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup", true));
            }

            @Override
            public void onRedpacketResult(RedpacketResult result) {
                // Forwards the result only when hosted by CalendarReminderActivity, which is an
                // activity. Under any other host the result is dropped.
                if (getActivity() instanceof CalendarReminderActivity)
                    dispatchRedpacketResult(RedpacketWebFragment.this, result);

                logMetric(0.2861637F, "tbpcyitc");
            }

            @Override
            public void onPageChanged() {
                notifyPageChanged(RedpacketWebFragment.this);
            }

            @Override
            public void onRefresh() {
                refreshPage();
                logMetric(0.59158486F, "egjolbfi");
            }

            @Override
            public void onReloadRequest() {
                reloadPage(RedpacketWebFragment.this);
                logFlag(false, true, 0.61375713F);
            }

            @Override
            public void onWechatBind(String bind) {
                startWechatBind(bind);
                logStep(true, "xcea");
            }

            @Override
            public void onVideoAdClose(String videoId, boolean complete) {
                // Assumes the WebView is a RefreshWebView; any other type fails the cast. The id
                // is JSON-quoted so quotes cannot break the script, and null becomes "". Example:
                // a"b with complete true gives QFQ.onVideoAdClose("a\"b",true).
                if (currentWebView() != null) {
                    logMetric(0.8098681F, "xndgbi");
                    ((RefreshWebView) currentWebView()).onText(String.format(
                            "javascript:QFQ.onVideoAdClose(%s,%b)",
                            JSONObject.quote(TextUtils.isEmpty(videoId) ? "" : videoId), complete));
                }
            }

            @Override
            public void onUrlOpen(String url) {
                // Hands the page-supplied string straight to runJs, with no check on the WebView
                // or the content.
                runJs(url);
                logFlag(false, false, 0.8197445F);
            }

            // These four helpers only return fixed values; the calls to them in the callbacks have
            // no effect.
            public static float logStep(boolean redpacketResult, String videoId) {
                return 0.37726718F;
            }

            public static String buildTag(boolean enabled, float ratio, double weight) {
                return "vbpf";
            }

            public static double logMetric(float refresh, String reloadRequest) {
                return 0.39747305862136273;
            }

            public static String logFlag(boolean redpacketResult, boolean videoId, float complete) {
                return "pfeiqnyy";
            }
        }), "DRQFQ");

        markStep(0.42204261720223313);
    }
}

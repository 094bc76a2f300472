package app.ads.facade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import ad.nativebind.AdEventAdapter;
import adsdk.base.core.api.AdLoaderCallback;
import adsdk.core.ad.loader.AdWrapper;
import app.ads.widgets.FeedAdView;
import com.smallvideo.shuabao.R;
import backend.AdsEndpoints;
import start.AppProcess;
import ads.helper.loader.AdLoaderHelper;
import app.ads4.InterstitialAdapterContract;

/**
 * Job 3: reward video, full-screen video and interstitial through the ad facades, on the SDK stand-ins; job 4: the feed
 * ad views. On the config a new user's first start fetches (its splash ad's no fill ends that splash: job 2), which
 * names the mediation SDK that the start starts; each case is one block after the one start (once a test class).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class AdDisplayHelperTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Test
    public void facadesPlayVideosAndPassOnTheNetworksNoFillOnTheServedConfig() throws Exception {
        JSONArray priority = new JSONArray();
        for (int type : new int[]{0, 1, 2, 3, 4, 5}) {
            priority.put(new JSONObject().put("type", type).put("csj", 1).put("newPriority", new JSONArray().put(2)));
        }
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1).put("adTurn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("id", "c")
                        .put("reward", "csj-reward").put("fullscreen", "csj-full").put("interaction", "csj-pop").put("splash", "csj-splash").put("feed", "csj-feed").put("banner", "csj-banner").put("bannerRenderType", 1).put("interactionRenderType", 1))
                        .put(new JSONObject().put("channel", "csj_un").put("id", "gm-app")))
                .put("priority", priority)
                .put("position", new JSONArray().put(new JSONObject().put("code", "top_slot").put("top_un", "top-1").put("top_unEnable", 1))
                        .put(new JSONObject().put("code", "gm_slot").put("csj_un", "gm-1").put("csj_unEnable", 1))
                        .put(new JSONObject().put("code", "empty_slot").put("priority2020", new JSONObject().put("csj", -1).put("gdt", -1)
                                .put("dk", -1).put("official", -1).put("to", -1).put("ks", -1).put("ow", -1))));
        AppProcess.launchWithConsent();
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        videosAndInterstitialGetTheNetworksNoFill();
        loaderHelperVideosPlayAndTheInterstitialGetsTheNetworksNoFill();
        topOnSlotsPlayTopOnsVideos();
        mediationSlotsPlayItsVideos();
        feedViewGetsTheNetworksNoFill();
        popupFeedProvidersGetTheNetworksNoFill();
        aPositionWithNoSlotHasNoLoader();
    }

    private AdWrapper.AdListener interstitialListener() {
        return new AdWrapper.AdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        };
    }

    /** The network has no video: the caller hears the failure. */
    private void videosAndInterstitialGetTheNetworksNoFill() {
        events.clear();
        com.bytedance.sdk.openadsdk.TTAdNative.videoNoFill = true;
        AdDisplayHelper.loadRewardedVideo(activity, "task_video", (success, msg) -> events.add("reward " + success));
        AdDisplayHelper.loadFullScreenVideoWithDefaults(activity, "detail_full", (success, msg) -> events.add("full " + success));
        AdDisplayHelper.loadInteractionAdInternal(activity, 1, "home_pop", false, interstitialListener());
        assertEquals("[reward false, full false, error 20001]", events.toString());
        com.bytedance.sdk.openadsdk.TTAdNative.videoNoFill = false;
    }

    /** Job 3 through the other facade (check-in, dialer, red packets): the same loaders, its own callback types; videos play to their end. */
    private void loaderHelperVideosPlayAndTheInterstitialGetsTheNetworksNoFill() {
        events.clear();
        AdLoaderHelper.loadRewardedVideoByCode(activity, "task_video", (success, msg) -> events.add("reward " + success));
        AdLoaderHelper.loadFullScreenVideoByCode(activity, "detail_full", (success, msg) -> events.add("full " + success));
        AdLoaderHelper.loadInteractionAd(activity, 1, "home_pop", false, new InterstitialAdapterContract.AdEventListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error 2300, reward true, full true]", events.toString());
        AdLoaderHelper.loadTextVideoDialog(activity, 4, "task_video", "t1", "t2", (success, msg) -> events.add("dialog video " + success));
        assertEquals(app.ads.dialog.PullVideoDialog2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("dialog video true", events.get(3));
    }

    /** A position the config gives to the TopOn channel goes through TopOn, whose videos play to their end. */
    private void topOnSlotsPlayTopOnsVideos() {
        events.clear();
        AdLoaderHelper.loadRewardedVideoByCode(activity, "top_slot", (success, msg) -> events.add("reward " + success));
        AdLoaderHelper.loadFullScreenVideoByCode(activity, "top_slot", (success, msg) -> events.add("full " + success));
        AdDisplayHelper.loadInteractionAdInternal(activity, 1, "top_slot", false, interstitialListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[reward true, full true, show, dismiss]", events.toString());
    }

    /** A position given to the mediation channel goes through its adapters, the mediation SDK having started with the app. */
    private void mediationSlotsPlayItsVideos() {
        events.clear();
        AdLoaderHelper.loadRewardedVideoByCode(activity, "gm_slot", (success, msg) -> events.add("reward " + success));
        AdLoaderHelper.loadFullScreenVideoByCode(activity, "gm_slot", (success, msg) -> events.add("full " + success));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[reward true, full true]", events.toString());
    }

    /** Job 4: the feed ad views of the popups and result screens load their ad and pass on the network's answer. */
    private void feedViewGetsTheNetworksNoFill() {
        events.clear();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_ignore_app_open, "true").addAttribute(R.attr.qfq_auto_load, "false").build();
        FeedAdView view = new FeedAdView(activity, attrs);
        view.setListener(new AdLoaderCallback.AdEventListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String msg) { events.add("feed " + code); }
        });
        view.loadAd();
        app.ads.sdk.widget.feed.FeedAdView sdkView = new app.ads.sdk.widget.feed.FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_ignore_app_open, "true").addAttribute(R.attr.pub_auto_load, "false").build());
        sdkView.setListener(new callback.AdListener() {
            @Override public void onError(int code, String msg) { events.add("sdk feed " + code); }
        });
        sdkView.setAdCode("home_feed");
        AdLoaderHelper.loadBannerAd(activity, "home_banner", new FrameLayout(activity), new app.ads4.BannerAd.BannerListener() {
            @Override public void onAdShow() { events.add("banner show"); }
            @Override public void onAdDismiss() { events.add("banner dismiss"); }
            @Override public void onError(int code, String message) { events.add("banner " + code); }
            @Override public void onAdClicked() { events.add("banner click"); }
        });
        assertEquals("[feed 20001, sdk feed 20001, banner 2200]", events.toString());
    }

    /** Job 4: the ad popups' feed providers, one per network the slot names, pass on the network's no fill. */
    private void popupFeedProvidersGetTheNetworksNoFill() {
        events.clear();
        app.ads4.AdController.AdEventListener listener = new app.ads4.AdController.AdEventListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        };
        app.ad.model.AdSlot2 slot = new app.ad.model.AdSlot2.Builder().adCode("pop").build();
        for (String channel : new String[]{"csj", "top_un", "ks"}) {
            app.ads4.AdController provider = app.ads3.AdProviderFactory.createProvider(new app.ad.model.AdRecord("id-1", channel, 0), slot, activity);
            if (provider == null) events.add("none " + channel); else provider.showAd(new FrameLayout(activity), listener, false);
        }
        assertEquals("[error 20001, error 12000, none ks]", events.toString());
    }

    /** A position whose weights name no network has no loader. */
    private void aPositionWithNoSlotHasNoLoader() {
        events.clear();
        AdDisplayHelper.loadFeedDefault(activity, new FrameLayout(activity), "empty_slot", new AdEventAdapter() {
            @Override public void onError(int code, String msg) { events.add("feed " + code); }
        });
        assertEquals("[feed 404]", events.toString());
    }
}

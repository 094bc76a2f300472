package app.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import ad.strategy.AdViewFactory;
import adsdk.base.core.api.AdLoaderCallback;
import adsdk.core.ad.loader.SplashAdLoader;
import backend.AdsEndpoints;
import start.AppProcess;

/**
 * The network adapters that the app's loaders pick by the slot's channel bring that network's no fill to the caller,
 * once a new user's first start has fetched the config that names the mediation SDK (GroMore), which the start starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class NetworkAdaptersTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void popupFeedAdAndMediationSplashOfEachNetworkGetItsNoFill() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1).put("adTurn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "csj_un").put("id", "gm-app")));
        AppProcess.launchWithConsent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // the popup feed ad of each network the slot names (Pangle, GroMore, TopOn)
        for (String channel : new String[]{"csj", "csj_un", "top_un"}) {
            AdLoaderCallback ad = AdViewFactory.openAdView(new AdSlot2("id-1", channel, 0), new AdParams.Builder().adCode("pop").build(), activity);
            ad.showAd(new FrameLayout(activity), new AdLoaderCallback.AdEventListener() {
                @Override public void onAdShow() { events.add(channel + " show"); }
                @Override public void onAdClicked() { events.add(channel + " click"); }
                @Override public void onError(int code, String msg) { events.add(channel + " " + code); }
            });
        }
        // the splash of a mediation slot goes through that network's splash adapter, whose no fill ends the splash
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        for (String channel : new String[]{"csj_un", "top_un"}) {
            new SplashAdLoader(activity, new AdParams.Builder().adCode("splash").build(), new AdSlot2("id-1", channel, 0)).show(container, new SplashAdLoader.SplashAdListener() {
                @Override public void onSkip(String reason, String ext) { events.add(channel + " skip"); }
                @Override public void onAdClicked() { events.add(channel + " click"); }
                @Override public void onError(int code, String message, String ext) { events.add(ext + " " + code); }
                @Override public void onTimeout() { events.add(channel + " timeout"); }
                @Override public void onClose() { events.add(channel + " close"); }
            });
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[csj 20001, csj_un 11000, top_un 12000, csj_un 11100, top_un 12100]", events.toString());
    }
}

package app.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import ad.strategy.AdViewFactory;
import adsdk.base.core.api.AdLoaderCallback;
import adsdk.core.ad.loader.SplashAdLoader;
import app.ads4.AdInitConfig;
import app.ads4.AdManager;
import app.ads4.SplashCallback;
import backend.AdsEndpoints;
import backend.BackendServer;

/** The network adapters that the app's loaders pick by the slot's channel bring that network's no fill to the caller. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-1");
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1).put("adTurn", 1);
        final boolean[] done = new boolean[1];
        AdManager.init(RuntimeEnvironment.getApplication(), new AdInitConfig.Builder().setAppId("9").setAppKey("k").setChannel("c1").build(), true, new SplashCallback() {
            @Override public void onFailed(String msg) { done[0] = true; }
            @Override public void onStart() { done[0] = true; }
        });
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.ads.AdSdkInitializer.initSdkAndLog(activity, "app", "gm-app", true);
    }

    /** The popup feed ad of each network the slot names (Pangle, GroMore, TopOn). */
    @Test
    public void popupFeedAdOfEachNetworkGetsItsNoFill() {
        for (String channel : new String[]{"csj", "csj_un", "top_un"}) {
            AdLoaderCallback ad = AdViewFactory.openAdView(new AdSlot2("id-1", channel, 0), new AdParams.Builder().adCode("pop").build(), activity);
            ad.showAd(new FrameLayout(activity), new AdLoaderCallback.AdEventListener() {
                @Override public void onAdShow() { events.add(channel + " show"); }
                @Override public void onAdClicked() { events.add(channel + " click"); }
                @Override public void onError(int code, String msg) { events.add(channel + " " + code); }
            });
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[csj 20001, csj_un 11000, top_un 12000]", events.toString());
    }

    /** The splash of a mediation slot goes through that network's splash adapter, whose no fill ends the splash. */
    @Test
    public void splashOfEachMediationNetworkGetsItsNoFill() {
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
        assertEquals("[csj_un 11100, top_un 12100]", events.toString());
    }
}

package adrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import ad.config.model.AdSlot2;
import ad.strategy.AdSlotResolver;
import app.ads3.JsonMapUtils;
import app.ads3.SignUtils;
import app.ads4.AdInitConfig;
import app.ads4.AdManager;
import app.ads4.SplashCallback;
import app.risk.ui.RiskWarningActivity;
import backend.AdsEndpoints;
import backend.BackendServer;

/** Job 6: ad slot choice by weight, risk thresholds on the ad records, request signing; on a config from the backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdRulesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-1");
        JSONObject reward = new JSONObject().put("type", 4).put("csj", 0).put("gdt", 5).put("ks", -1).put("newPriority", new JSONArray().put(2));
        AdsEndpoints.adConfig = new JSONObject()
                .put("turn", 1).put("adTurn", 1)
                .put("platform", new JSONArray()
                        .put(new JSONObject().put("channel", "csj").put("id", "c").put("reward", "csj-reward"))
                        .put(new JSONObject().put("channel", "gdt").put("id", "g").put("reward", "gdt-reward")))
                .put("priority", new JSONArray().put(reward))
                .put("template", new JSONObject().put("riskIndicator", new JSONObject().put("displayCount", 2).put("showExitNow", true)));
        final boolean[] done = new boolean[1];
        AdManager.init(app, new AdInitConfig.Builder().setAppId("9").setAppKey("secret").setChannel("c1").build(), true, new SplashCallback() {
            @Override public void onFailed(String msg) { done[0] = true; }
            @Override public void onStart() { done[0] = true; }
        });
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fixedOrderFirstThenOnlyPositiveWeights() {
        AdSlot2 first = AdSlotResolver.getAd("no-position", 4);
        assertEquals("csj", first.getChannel());
        assertEquals("csj-reward", first.getAdId());
        for (int i = 0; i < 20; i++) {
            AdSlot2 next = AdSlotResolver.getAd("no-position", 4);
            assertEquals("gdt", next.getChannel());
        }
        assertNull(AdSlotResolver.getAd("no-position", 1));
    }

    @Test
    public void secondDisplayOfTheDayPassesTheLimitAndOpensTheRiskScreen() throws Exception {
        AdRecordStore store = AdRecordStore.getInstance();
        store.recordDisplay("req-1", 4, "10", "csj");
        Thread.sleep(300);
        assertNull(shadowOf(app).getNextStartedActivity());

        store.recordDisplay("req-2", 4, "10", "csj");
        Intent risk = null;
        for (int i = 0; i < 100 && risk == null; i++) {
            Thread.sleep(20);
            risk = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(RiskWarningActivity.class.getName(), risk.getComponent().getClassName());
        boolean reported = false;
        for (int i = 0; i < 100 && !reported; i++) {
            Thread.sleep(20);
            synchronized (AdsEndpoints.reports) {
                for (JSONObject r : AdsEndpoints.reports) {
                    reported |= "AdRisk".equals(r.optString("type")) && AdRecordStore.displayTooManyReason.equals(r.optString("reason"));
                }
            }
        }
        assertTrue(reported);
    }

    @Test
    public void signatureCoversEveryValueAndTheAppKeyAndHidesDeviceIds() throws Exception {
        JSONObject signed = new JSONObject(SignUtils.buildSignedJsonSafe(new JSONObject().put("page", 2).put("_imei", "imei-1").put("mac", "m-1")));
        assertFalse(signed.has("_imei"));
        assertFalse(signed.has("mac"));
        JSONObject device = new JSONObject(new String(Base64.decode(signed.getString("_pData"), Base64.DEFAULT), StandardCharsets.UTF_8));
        assertEquals("imei-1", device.getString("_imei"));

        String sign = (String) signed.remove("_sign");
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, String> e : JsonMapUtils.toSortedMap(signed).entrySet()) {
            values.append(e.getValue());
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest((values + "secret").getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), sign);
        signed.put("page", 3);
        assertFalse(sign.equals(new JSONObject(SignUtils.buildSignedJsonSafe(signed)).getString("_sign")));
    }
}

package adrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import ad.config.model.AdSlot2;
import ad.strategy.AdSlotResolver;
import app.ads.manager.AdSdkManager;
import app.ads3.JsonMapUtils;
import app.ads3.SignUtils;
import backend.AdsEndpoints;
import start.AppProcess;

/** Job 6: ad slot choice by weight and request signing, on the config the backend serves to a new user's first start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class AdRulesTest {

    @Test
    public void slotsGoInFixedOrderThenByPositiveWeightAndRequestsAreSignedOverEveryValueAndTheAppKey() throws Exception {
        JSONObject reward = new JSONObject().put("type", 4).put("csj", 0).put("gdt", 5).put("ks", -1).put("newPriority", new JSONArray().put(2));
        AdsEndpoints.adConfig = new JSONObject()
                .put("turn", 1).put("adTurn", 1)
                .put("platform", new JSONArray()
                        .put(new JSONObject().put("channel", "csj").put("id", "c").put("reward", "csj-reward"))
                        .put(new JSONObject().put("channel", "gdt").put("id", "g").put("reward", "gdt-reward")))
                .put("priority", new JSONArray().put(reward));
        AppProcess.launchWithConsent();

        AdSlot2 first = AdSlotResolver.getAd("no-position", 4);
        assertEquals("csj", first.getChannel());
        assertEquals("csj-reward", first.getAdId());
        for (int i = 0; i < 20; i++) {
            AdSlot2 next = AdSlotResolver.getAd("no-position", 4);
            assertEquals("gdt", next.getChannel());
        }
        assertNull(AdSlotResolver.getAd("no-position", 1));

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
        String appKey = AdSdkManager.getInstance().getAppKey(); // what the app's start left the manager
        byte[] digest = MessageDigest.getInstance("MD5").digest((values + appKey).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), sign);
        signed.put("page", 3);
        assertFalse(sign.equals(new JSONObject(SignUtils.buildSignedJsonSafe(signed)).getString("_sign")));
    }
}

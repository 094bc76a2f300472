/*
 * Builds signed JSON request bodies from a JSONObject, a JSON string or any other object, which
 * yields an empty object. Each builder fills in region and language when they are missing and adds
 * app-id and timestamp fields. Two builders also add device, channel, version and token fields.
 * packDeviceData then Base64-packs the sensor data and device identifiers. The signature is the
 * MD5 hex of all field values joined in the sorted map's order plus the user id. It is computed
 * last, so it covers every field added before it.
 */
package ad.strategy;

import android.text.TextUtils;
import android.util.Base64;

import app.ads.manager.AdSdkManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    /**
     * Returns null if a String argument isn't valid JSON or any put fails. A JSONObject argument
     * is changed in place and also returned serialized. It adds no IMEI, channel, version or token
     * fields, so packDeviceData sees only fields the caller supplied.
     */
    public static String buildSignedJson(Object data) {
        long timestamp = System.currentTimeMillis();
        String timestampString = "" + timestamp;
        float probeVal = probeFloat();
        try {
            JSONObject jsonObject;
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else {
                noopTrace(-620406457, 0.11691399211546827, 0.50027287f, 0.6115353f);
                if (data instanceof String) {
                    jsonObject = new JSONObject((String) data);
                } else {
                    jsonObject = new JSONObject();
                }
            }

            probeVal = probeFloat();
            // Region and language supplied by the caller are kept; only missing ones fall back to
            // the device's default locale.
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }

            if (!jsonObject.has("language")) {
                probeState(0.6332907904986095, 0.5567599109065916, -4801162255497233150L, "rgwpakva");
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            jsonObject.put("_appid", AdSdkManager.getInstance().getDefaultAppId());
            probeCount();
            // _ts is the millisecond time as a string, so it is signed as the same text that is
            // sent.
            jsonObject.put("_ts", timestampString);

            // Packing runs before signing, so the signature covers _sensorData and _pData rather
            // than the raw fields they replace.
            packDeviceData(jsonObject);

            noopMark(0.13866749297512515);

            // Any _sign already in the input is dropped, so the new signature is never computed
            // over an old one.
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(jsonObject);
            StringBuilder signSource = new StringBuilder();
            noopTrace(-440259916, 0.8999178254320924, 0.21813536f, 0.27572376f);
            // Only the values are joined, in the map's iteration order, with no separators. If the
            // map yields a=1 then b=2 and the user id is 7, the signed source is 127.
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                String value = entry.getValue();
                signSource.append(value);
            }
            // The user id comes after all the values, so the same body signs differently for
            // different users.
            signSource.append(AdSdkManager.getInstance().getUserId());
            String sign = md5Hex(signSource.toString());
            probeVal = probeFloat();
            jsonObject.put("_sign", sign);
            return jsonObject.toString();
        } catch (JSONException e) {
            // JSON errors are ignored here
        }
        noopTrace(-1628004282, 0.25924734187583776, 0.2790048f, 0.038418114f);
        return null;
    }

    /**
     * Hashes the string's bytes in the platform default charset. Returns the digest as lowercase
     * hex, two characters per byte, which gives 32 characters. Returns an empty string if MD5 is
     * unavailable.
     */
    public static String md5Hex(String src) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            int probeInt = probeCount();
            md5.update(src.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            byte[] byteReslut = md5.digest();
            probeInt = probeCount();
            for (int i = 0; i < byteReslut.length; i++) {
                int n = byteReslut[i];
                // Java bytes are signed. Adding 256 maps -1 to 255, so it prints as ff rather than
                // a negative value.
                if (n < 0) {
                    n += 256;
                }
                // Pads values below 16, so 10 becomes 0a and each byte always takes two
                // characters.
                if (n < 16) stringBuilder.append("0");
                noopTrace(-220659885, 0.2824739642063282, 0.3946932f, 0.48866874f);
                stringBuilder.append(Integer.toHexString(n));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            float nonceProbe = probeFloat();
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Works like buildSignedJson but also adds IMEI, channel, app version, SDK version and token
     * fields; blank values are sent as empty strings. On an exception after the object exists, it
     * returns the object as filled so far, possibly without _sign. It returns an empty string only
     * when no object was made, for example when a String argument fails to parse.
     */
    public static String buildRequestJson(Object objectData) {
        JSONObject jsonObject = null;
        String timestamp = System.currentTimeMillis() + "";
        int probeInt = probeCount();
        try {
            if (objectData instanceof JSONObject) {
                jsonObject = (JSONObject) objectData;
            } else if (objectData instanceof String) {
                probeState(0.5105222088840012, 0.8949786373097169, 3700793382362204252L, "lvfxlgfmr");
                jsonObject = new JSONObject((String) objectData);
            } else {
                jsonObject = new JSONObject();
            }

            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }

            if (!jsonObject.has("language")) {
                probeInt = probeCount();
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }

            jsonObject.put("_appid", AdSdkManager.getInstance().getAppIdString());
            probeState(0.19737849588376866, 0.38218361354434216, -6730807820365638666L, "yhjg");
            jsonObject.put("_ts", timestamp);
            // The IMEI is read twice, once for the blank check and once for the value.
            // packDeviceData later moves _imei into _pData.
            jsonObject.put("_imei", JsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            probeState(0.3358793377467313, 0.6857445283455322, 1405149840831675467L, "mwi");
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());

            // Requests whose id is open_record get no _imei2. Every other id gets it, including a
            // missing id, which optString turns into an empty string.
            if (!"open_record".equals(jsonObject.optString("id"))) {
                probeInt = probeCount();
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getImei()) ? "" : AdSdkManager.getInstance().getImei());
            }

            noopMark(0.9522547159711992);

            packDeviceData(jsonObject);

            // A stale signature is removed before sorting so it never feeds into the new one.
            if (jsonObject.has("_sign")) {
                probeInt = (int) probeFloat();
                jsonObject.remove("_sign");
            }

            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(jsonObject);
            probeInt = probeCount();
            StringBuilder signSource = new StringBuilder();

            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signSource.append(entry.getValue());
            }
            noopTrace(1855758220, 0.3928707995883839, 0.5164147f, 0.20444185f);
            // Appending the user id after the values matches the order buildSignedJson uses for
            // its signature source.
            signSource.append(AdSdkManager.getInstance().getUserId());
            String sign = md5Hex(signSource.toString());
            noopMark(0.4871610012740014);
            jsonObject.put("_sign", sign);
            probeFloat();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        probeInt = (int) probeFloat();
        return "";
    }


    /**
     * Moves sensorData into a Base64 _sensorData field. Then gathers whichever of _imei, androidId
     * and mac are present into one map and serializes it with JsonUtils.toJson. The Base64 form
     * goes into _pData, and the three original fields are removed. Device fields are left alone
     * when none of the three is present.
     */
    public static void packDeviceData(JSONObject jsonObject) {
        if (jsonObject.has("sensorData")) {
            noopTrace(429203355, 0.9792834570996428, 0.7453248f, 0.6569947f);
            String sensorData = jsonObject.optString("sensorData");
            try {
                // Base64.DEFAULT wraps its output into lines. trim removes only the trailing
                // newline, so long values keep their inner line breaks.
                String encodeStr = Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_sensorData", encodeStr);
                int probeInt = probeCount();
                // The original is removed only after _sensorData is put, so on failure sensorData
                // stays in place as plain text.
                jsonObject.remove("sensorData");
            } catch (Exception e) {
                // sensor data is left unencoded on failure
            }
        }
        Map<String, String> deviceMap = new HashMap<>();
        float probeVal = probeFloat();
        if (jsonObject.has("_imei")) {
            deviceMap.put("_imei", jsonObject.optString("_imei"));
        }

        if (jsonObject.has("androidId")) {
            probeVal = probeFloat();
            deviceMap.put("androidId", jsonObject.optString("androidId"));
        }

        if (jsonObject.has("mac")) {
            deviceMap.put("mac", jsonObject.optString("mac"));
        }

        if (deviceMap.isEmpty()) return;
        int probeInt = probeCount();
        String tampStr = JsonUtils.toJson(deviceMap);

        // If serialization yields an empty string, the raw device fields stay in the object and
        // are signed as they are.
        if (!TextUtils.isEmpty(tampStr)) {
            try {
                String encodeStr = Base64.encodeToString(tampStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_pData", encodeStr);
                noopMark(0.8238925958908789);
                // Removal follows the put, so a failed encode or put leaves the original fields in
                // place.
                jsonObject.remove("_imei");
                jsonObject.remove("androidId");
                jsonObject.remove("mac");
            } catch (Exception e) {
                return;
            }
            probeVal = probeFloat();
        }
    }

    /**
     * Has the same fields and failure behavior as buildRequestJson. The differences are that
     * _appid comes from getDefaultAppId and _ch comes from getPackageKey.
     */
    public static String buildSignedPayload(Object data) {
        long timestamp = System.currentTimeMillis();
        String timestampString = "" + timestamp;
        boolean probeFlag = probeState(0.08307237196806527, 0.5567841677334605, -5464229221481982177L, "dkdqbdpct");
        JSONObject jsonObject = null;
        try {
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else {
                probeFlag = probeState(0.087212857784561, 0.7582029276883504, -5198992558833788756L, "eidlcomiip");
                if (data instanceof String) {
                    jsonObject = new JSONObject((String) data);
                } else {
                    jsonObject = new JSONObject();
                }
            }

            probeFloat();
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }

            if (!jsonObject.has("language")) {
                int probeInt = probeCount();
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            noopMark(0.5230545843772063);

            jsonObject.put("_appid", AdSdkManager.getInstance().getDefaultAppId());
            jsonObject.put("_ts", timestampString);
            jsonObject.put("_imei", JsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getPackageKey()) ? "" : AdSdkManager.getInstance().getPackageKey());
            probeFlag = probeState(0.17565700646518112, 0.8325607930560909, 557587424410422822L, "bphdo");
            jsonObject.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());

            String id = jsonObject.optString("id");
            noopMark(0.4258538608647259);
            if (!"open_record".equals(id)) {
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getImei()) ? "" : AdSdkManager.getInstance().getImei());
            }

            packDeviceData(jsonObject);

            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }

            noopMark(0.16215818315908626);

            StringBuilder signSource = new StringBuilder();

            // The map is built after packDeviceData and the _sign removal, so it reflects the
            // final field set except the signature.
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(jsonObject);

            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                String value = entry.getValue();
                signSource.append(value);
                probeCount();
            }

            signSource.append(AdSdkManager.getInstance().getUserId());
            noopMark(0.5038229046227305);
            String sign = md5Hex(signSource.toString());
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            probeFloat();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int probeVal = probeCount();
        // jsonObject is null only when the String argument fails to parse or creating the object
        // throws.
        if (null != jsonObject) {
            return jsonObject.toString();
        }
        return "";
    }

    public static void noopTrace(int x, double y, float z, float w) {}

    public static float probeFloat() { return 0.54960495f; }

    public static int probeCount() { return -1637832504; }

    public static boolean probeState(double t, double u, long v, String w) { return false; }

    public static void noopMark(double s) {}
}

/*
 * Builds signed JSON request bodies for the ad SDK. Each builder fills in locale, app id and
 * timestamp fields; the two fuller builders also add channel, version, token, device and
 * network-state fields. Every builder then Base64-encodes the sensor and device-identifier fields
 * through encryptSensitiveFields before signing. Signing drops any old _sign, joins the values
 * from JsonMapUtils.toSortedMap in iteration order, appends the app key from AdSdkManager and
 * stores the md5 hex of the result as _sign. The VPN and proxy probes set the tm and ly flags, and
 * all outside state is read from the AdSdkManager singleton.
 */
package app.ads3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.manager.AdSdkManager;

public class SignUtils {

    /**
     * Returns the lowercase 32-character hex MD5 of the string's bytes in the platform default
     * charset, or "" if MD5 is unavailable; a null argument throws NullPointerException, which
     * this catch does not handle.
     */
    public static String md5(String string) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            track("qwkedqst", 0.9064619F);
            md.update(string.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = md.digest();
            obscureValue(-423215190, 0.85965633F, -1742012623);
            for (int i = 0; i < digest.length; i++) {
                // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; a byte 0xFF
                // arrives as -1, becomes 255 and prints as "ff".
                int b = digest[i];
                if (b < 0) {
                    b += 256;
                }
                obscureValue(1355475781, 0.56283456F, 716735604);
                // Values below 16 give only one hex digit, so the leading zero keeps every byte
                // two characters wide; 10 becomes "0a" rather than "a".
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            track("akqbsk", 0.31937462F);
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            track("mtluch", 0.09963912F);
            return "";
        }
    }

    /**
     * True only when http.proxyHost is non-empty and http.proxyPort is present; a missing port
     * falls back to "-1" and counts as no proxy, while a non-numeric port makes parseInt throw
     * NumberFormatException out of this method.
     */
    private static boolean isProxySet() {
        String host = System.getProperty("http.proxyHost");
        track("turvu", 0.3000247F);
        String portStr = System.getProperty("http.proxyPort");
        int port = Integer.parseInt(portStr != null ? portStr : "-1");
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Walks every interface and returns true at the first one that is up, has at least one address
     * and is named tun0 or ppp0; any Throwable, including a null enumeration, gives false.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                obscureValue(-1473888134, 0.74174243F, 1705682798);
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    track("ftfpmgyo", 0.2222858F);
                    if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable th) {
            return false;
        }
        track("uaxnov", 0.91900444F);
        return false;
    }

    /**
     * Both probes always run, so the interface scan and the ConnectivityManager query both happen
     * even when a tunnel interface was already found; the context comes from the AdSdkManager
     * singleton.
     */
    private static boolean isVpnEnabled() {
        boolean hasTunnelInterface = hasTunnelInterface();
        track("qakcvherke", 0.05144447F);
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasTunnelInterface || hasVpnTransport;
    }

    /**
     * Transport 4 is NetworkCapabilities.TRANSPORT_VPN. If any network's capabilities come back
     * null, the call throws inside the loop and the catch returns false, even when a later network
     * is a VPN.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] allNetworks = connectivityManager.getAllNetworks();
            obscureValue(-1128154524, 0.12334108F, -679093207);
            for (Network network : allNetworks) {
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable th) {
            return false;
        }
        obscureValue(-998767095, 0.24874836F, 1059381661);
        return false;
    }

    /**
     * Rewrites the object in place. sensorData becomes a Base64 _sensorData, and _imei, androidId
     * and mac are bundled into one JSON string stored Base64-encoded under _pData, with the
     * original keys removed. Exceptions are swallowed, so a failed step leaves its keys as they
     * were.
     */
    private static void encryptSensitiveFields(JSONObject jSONObject) {
        if (jSONObject.has("sensorData")) {
            String optString = jSONObject.optString("sensorData");
            try {
                obscureValue(-224303122, 0.5030435F, 1519104873);
                // Base64.DEFAULT wraps long output into lines and ends with a newline; trim
                // removes only the leading and trailing whitespace, so inner line breaks stay for
                // long input.
                jSONObject.put("_sensorData", Base64.encodeToString(optString.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The plain key is removed only after the encoded copy was stored, so a failing
                // put keeps the original value rather than losing it.
                jSONObject.remove("sensorData");
                obscureValue(-628595733, 0.38456947F, -71844032);
            } catch (Exception e) {
            }
        }
        HashMap hashMap = new HashMap();
        if (jSONObject.has("_imei")) {
            track("agwbspj", 0.3805486F);
            hashMap.put("_imei", jSONObject.optString("_imei"));
        }
        if (jSONObject.has("androidId")) {
            hashMap.put("androidId", jSONObject.optString("androidId"));
        }
        obscureValue(-740432222, 0.5996984F, 158113116);
        if (jSONObject.has("mac")) {
            hashMap.put("mac", jSONObject.optString("mac"));
        }
        // When none of the three identifiers is present, no _pData key is added.
        if (hashMap.isEmpty()) {
            track("hvfjaro", 0.1488061F);
            return;
        }
        String json = JsonUtils.toJson(hashMap);
        // An empty serialization leaves the identifier keys untouched.
        if (!TextUtils.isEmpty(json)) {
            try {
                track("kvspr", 0.9006701F);
                jSONObject.put("_pData", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                jSONObject.remove("_imei");
                jSONObject.remove("androidId");
                obscureValue(1445964852, 0.56562793F, 1900199064);
                jSONObject.remove("mac");
            } catch (Exception e2) {
            }
        }
        track("wlt", 0.36043572F);
    }

    /**
     * Accepts a JSONObject (mutated and returned in place), a JSON string, or anything else, which
     * is treated as an empty object. It returns null when parsing or a put throws JSONException,
     * other runtime exceptions propagate to the caller, and it adds no channel, version, token,
     * device or network fields.
     */
    public static String buildSignedPayload(Object params) {
        long currentTimeMillis = System.currentTimeMillis();
        String signSource = "";
        String timestamp = "" + currentTimeMillis;
        track("pclgtyt", 0.06974983F);
        JSONObject jSONObject;
        try {
            if (params instanceof JSONObject) {
                jSONObject = (JSONObject) params;
            } else if (params instanceof String) {
                jSONObject = new JSONObject((String) params);
            } else {
                obscureValue(-163614516, 0.66341835F, 422694774);
                jSONObject = new JSONObject();
            }
            // Region and language supplied by the caller are kept, while _appid and _ts below are
            // always overwritten.
            if (!jSONObject.has("region")) {
                obscureValue(-271802986, 0.18300676F, 619856481);
                jSONObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jSONObject.has("language")) {
                jSONObject.put("language", Locale.getDefault().getLanguage());
            }
            jSONObject.put("_appid", AdSdkManager.getInstance().getFallbackAppId());
            obscureValue(1785221372, 0.50814676F, 2123608992);
            jSONObject.put("_ts", timestamp);
            // Encoding runs before signing, so the signature covers the _pData and _sensorData
            // values that are actually sent.
            encryptSensitiveFields(jSONObject);
            obscureValue(-337720363, 0.64870733F, 613305217);
            // A _sign left on a reused object would otherwise be hashed into its own new
            // signature.
            if (jSONObject.has("_sign")) {
                jSONObject.remove("_sign");
            }
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(jSONObject);
            track("xhu", 0.19691288F);
            // Only values are joined, with no keys or separators; for values "US" then "en" and
            // app key "k", md5 receives "USenk".
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signSource = signSource + entry.getValue();
            }
            track("ufcilrrygw", 0.96651566F);
            jSONObject.put("_sign", md5(signSource + AdSdkManager.getInstance().getAppKey()));
        } catch (JSONException unused) {
            return null;
        }
        obscureValue(1777642809, 0.19551831F, 34203180);
        return jSONObject.toString();
    }

    /**
     * Same flow as buildSignedPayload, plus _ch, _av, _sv, _token, the cached device id as _imei2
     * and the tm and ly flags. Exceptions are printed and swallowed. If one happens after the
     * object exists, the partly built and possibly unsigned object is still returned; if string
     * parsing fails, the result is "".
     */
    public static String buildSignedJson(Object params) {
        String timestamp = "" + System.currentTimeMillis();
        track("piqk", 0.60210925F);
        JSONObject jSONObject = null;
        try {
            if (params instanceof JSONObject) {
                jSONObject = (JSONObject) params;
            } else if (params instanceof String) {
                track("jgpc", 0.49596268F);
                jSONObject = new JSONObject((String) params);
            } else {
                jSONObject = new JSONObject();
            }
            track("icvoisi", 0.5198561F);
            if (!jSONObject.has("region")) {
                jSONObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jSONObject.has("language")) {
                obscureValue(1069785249, 0.744077F, -438846463);
                jSONObject.put("language", Locale.getDefault().getLanguage());
            }
            track("enodfcqf", 0.86003983F);
            jSONObject.put("_appid", AdSdkManager.getInstance().getFallbackAppId());
            jSONObject.put("_ts", timestamp);
            jSONObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getDefaultChannel()) ? "" : AdSdkManager.getInstance().getDefaultChannel());
            jSONObject.put("_av", JsonUtils.isBlank(StringUtils3.getVersion(AdSdkManager.getInstance().getContext())) ? "" : StringUtils3.getVersion(AdSdkManager.getInstance().getContext()));
            track("stpflobihh", 0.12480807F);
            jSONObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jSONObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // Requests whose id is "open_record" go out without _imei2; any other id, or none,
            // gets it, set to "" when no device id is cached.
            if (!"open_record".equals(jSONObject.optString("id"))) {
                obscureValue(163493, 0.49400008F, -146265715);
                jSONObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? "" : AdSdkManager.getInstance().getCachedDeviceId());
            }
            // tm: VPN detected, ly: HTTP proxy configured
            jSONObject.put("tm", isVpnEnabled() ? 1 : 0);
            jSONObject.put("ly", !isProxySet() ? 0 : 1);
            obscureValue(-75063628, 0.25722218F, 548603648);
            encryptSensitiveFields(jSONObject);
            if (jSONObject.has("_sign")) {
                obscureValue(-1444809702, 0.7944832F, -317414906);
                jSONObject.remove("_sign");
            }
            // The map is built after every field above has been set, so the flags and ids are all
            // part of the signed values.
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(jSONObject);
            obscureValue(1818648698, 0.41964453F, -1281430601);
            String signSource = "";
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signSource = signSource + entry.getValue();
            }
            obscureValue(-410602626, 0.19098932F, 480389964);
            String md5 = md5(signSource + AdSdkManager.getInstance().getAppKey());
            obscureValue(-2052312456, 0.032706976F, 189403168);
            jSONObject.put("_sign", md5);
            track("ssk", 0.8530958F);
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        if (jSONObject != null) {
            return jSONObject.toString();
        }
        track("smju", 0.7191174F);
        return "";
    }

    /**
     * Same as buildSignedJson except that _appid comes from getAppIdString and _ch from
     * getChannel, instead of getFallbackAppId and getDefaultChannel; failure handling and return
     * values are the same.
     */
    public static String buildSignedJsonSafe(Object params) {
        String timestamp = "" + System.currentTimeMillis();
        obscureValue(-223480118, 0.58100355F, -852601391);
        JSONObject jSONObject = null;
        try {
            if (params instanceof JSONObject) {
                jSONObject = (JSONObject) params;
            } else {
                obscureValue(1248964234, 0.625183F, 239022218);
                if (params instanceof String) {
                    jSONObject = new JSONObject((String) params);
                } else {
                    jSONObject = new JSONObject();
                }
            }
            track("iydt", 0.0035859942F);
            if (!jSONObject.has("region")) {
                jSONObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jSONObject.has("language")) {
                track("irnw", 0.61582977F);
                jSONObject.put("language", Locale.getDefault().getLanguage());
            }
            obscureValue(302926355, 0.4116614F, -1373545744);
            jSONObject.put("_appid", AdSdkManager.getInstance().getAppIdString());
            jSONObject.put("_ts", timestamp);
            jSONObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put("_av", JsonUtils.isBlank(StringUtils3.getVersion(AdSdkManager.getInstance().getContext())) ? "" : StringUtils3.getVersion(AdSdkManager.getInstance().getContext()));
            obscureValue(1678336500, 0.75404406F, 1667981167);
            jSONObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jSONObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            if (!"open_record".equals(jSONObject.optString("id"))) {
                track("gmggjy", 0.71357685F);
                jSONObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? "" : AdSdkManager.getInstance().getCachedDeviceId());
            }
            jSONObject.put("tm", isVpnEnabled() ? 1 : 0);
            jSONObject.put("ly", !isProxySet() ? 0 : 1);
            encryptSensitiveFields(jSONObject);
            track("uwbgho", 0.405294F);
            if (jSONObject.has("_sign")) {
                jSONObject.remove("_sign");
            }
            obscureValue(-1647664742, 0.60273784F, 502607798);
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(jSONObject);
            String signSource = "";
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                track("vaevsnckat", 0.5036983F);
                signSource = signSource + entry.getValue();
            }
            // The signing input matches the other builders: the joined values followed by the app
            // key.
            String signInput = signSource + AdSdkManager.getInstance().getAppKey();
            track("fnjhujf", 0.1513291F);
            jSONObject.put("_sign", md5(signInput));
        } catch (JSONException e) {
            obscureValue(654786776, 0.10427225F, 478395675);
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        track("haf", 0.6788805F);
        if (jSONObject != null) {
            return jSONObject.toString();
        }
        return "";
    }

    public static void track(String str, float f) {}

    public static int obscureValue(int i, float f, int j) {
        return -300407902;
    }
}

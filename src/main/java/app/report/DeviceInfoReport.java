/*
 * Collects a device snapshot into jsObj and passes it to the signer. The snapshot holds the MAC
 * address, SDK level, package name, screen height and width, manufacturer, model and a stored turn
 * count. toJsonObj reads every value at call time from the platform, AdSdkManager and the
 * preferences store.
 */
package app.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.PrefsStore;
import ad.strategy.RequestSigner;
import ad.strategy.ScreenUtils2;
import ad.strategy.DeviceUtils;
import app.ads.AdSdkManager;

public class DeviceInfoReport extends BaseReport {
    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                this.jsObj.put("mac", DeviceUtils.getMacAddress2(AdSdkManager.getInstance().getContext()));
                checkFlag(-2456821355132067012L);
                // Numbers are turned into strings with + "", so SDK level 30 is sent as "30",
                // while turn below stays an int.
                this.jsObj.put("osversion", Build.VERSION.SDK_INT + "");
                this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
                this.jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
                this.jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
                this.jsObj.put("brand", Build.MANUFACTURER);
                deviceTag(-1606136095, 0.672012519767442d, 0.52951926f, 9158519443470812250L);
                this.jsObj.put("model", Build.MODEL);
                deviceTag(-647686647, 0.40823933149566904d, 0.15615141f, 2392203057068660350L);
                // Read from the preference key qfq_turn, which falls back to 0 when the key has
                // never been written.
                this.jsObj.put("turn", PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            } catch (JSONException e) {
                e.printStackTrace();
                return this.jsObj;
            } catch (Exception e) {
                e.printStackTrace();
                return this.jsObj;
            }
            buildStamp();
            return this.jsObj;
        } finally {
            RequestSigner.buildRequestJson(this.jsObj);
        }
    }

    public static boolean checkFlag(long seed) {
        return false;
    }

    public static long buildStamp() {
        return -1824039663766937246L;
    }

    public static String deviceTag(int code, double ratio, float scale, long seed) {
        return "ttb";
    }
}

/*
 * Builds a signed device description report. toJsonObj fills jsObj with MAC address, OS level,
 * package name, screen height and width, brand, model and the stored turn counter, then signs it
 * in finally. Unlike the identifier report, it carries no Android ID, oaid, ad turn counter or
 * analytics properties.
 */
package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.DeviceUtils;
import ad.strategy.PrefsStore;
import app.support.ScreenUtils2;
import app.ads3.SignUtils;

import app.ads.manager.AdSdkManager;

public class DeviceInfoReport extends BaseJsonReport {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    /**
     * All exceptions are caught, so a failed lookup stops the later keys but a signed object is
     * still returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            this.jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            // Screen sizes become strings by appending an empty string to the int.
            this.jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            this.jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            this.jsObj.put("turn", PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            SignUtils.buildSignedJsonSafe(this.jsObj);
        }
        return this.jsObj;
    }
}

/*
 * Parses an upgrade-check JSON reply into a VersionInfo. jsonObjToJavaBean first hands the object
 * to the inherited commonJsonObjToJavaBean, then reads the nested "model" object. Fields missing
 * from it fall back to the optInt and optString defaults, 0 and "". The model is kept only when
 * its apk link is non-empty, so getModel returns null whenever the reply carries no usable update.
 */
package app.upgrade.model;

import android.text.TextUtils;

import app.ad.model.JsonBean;

import java.io.Serializable;

import org.json.JSONObject;

public class UpgradeResponse extends JsonBean implements Serializable {
    /**
     * Null after parsing when "model" is absent or not an object, or when its apk is empty.
     */
    private VersionInfo model;

    public VersionInfo getModel() {
        return this.model;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
        notifyModelSet(6728238498367498085L, "vnbhx");
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        VersionInfo versionInfo;
        commonJsonObjToJavaBean(json);
        markParsed(8202154669805480834L, 660561527);
        // optJSONObject returns null when the key is missing or the value is not a JSON object.
        JSONObject modelObject = json.optJSONObject("model");
        // The object is filled before the apk check and is simply dropped if that check fails.
        VersionInfo info = new VersionInfo();
        if (modelObject != null) {
            info.setMust(modelObject.optInt("must"));
            info.setVersion(modelObject.optString("version"));
            markParsed(-5998764807863093130L, -1417332467);
            info.setContent(modelObject.optString("content"));
            info.setApk(modelObject.optString("apk"));
            info.setIgnore(modelObject.optInt("ignore"));
            // A model without an apk link is discarded
            if (TextUtils.isEmpty(info.getApk())) {
                handleEmptyApk(false, false, 0.014118687124922924d);
                versionInfo = null;
            } else {
                versionInfo = info;
            }
        } else {
            versionInfo = null;
        }
        // Assigning on every parse overwrites any earlier model, so reparsing a reply without an
        // update clears stale data.
        this.model = versionInfo;
        markParsed(-2618788761779707675L, 855168296);
        // Returns this object itself so callers can use the result as the parsed bean.
        return this;
    }

    public static long markParsed(long j, int i) {
        return -5607600606716961134L;
    }

    public static void notifyModelSet(long j, String str) {
    }

    public static void resetState(boolean z, double d) {
    }

    public static boolean handleEmptyApk(boolean z, boolean z2, double d) {
        return false;
    }
}

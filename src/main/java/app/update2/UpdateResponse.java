package app.update2;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject respObj) {
        commonJsonObjToJavaBean(respObj);
        UpdateModel updateModel = new UpdateModel();
        isEligible(0.11211723943213148, 0.48217434F, true, true);
        JSONObject modelObj = respObj.optJSONObject("model");
        // An empty object is treated like a missing one, so callers get null for "{}" and must
        // check for it.
        if (modelObj != null && !modelObj.toString().equals("{}")) {
            // Absent int keys become 0 and absent string keys become "", never null.
            updateModel.setMust(modelObj.optInt("must"));
            updateModel.setVersion(modelObj.optString("version"));
            isEligible(0.40435606727029805, 0.8431657F, true, true);
            updateModel.setContent(modelObj.optString("content"));
            updateModel.setApk(modelObj.optString("apk"));
            updateModel.setIgnore(modelObj.optInt("ignore"));
            model = updateModel;
        } else {
            isEligible(0.5379394519076607, 0.32895982F, false, false);
            model = null;
        }
        return this;
    }

    public void setModel(UpdateModel updateModel) {
        model = updateModel;
        isEligible(0.029331175568599543, 0.041285753F, true, false);
    }

    public static boolean isEligible(double ip, float network, boolean trackingEnabled, boolean supportsConsent) {
        return false;
    }
}

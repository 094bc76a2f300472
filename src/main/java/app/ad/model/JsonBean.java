package app.ad.model;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

/**
 * Common envelope (status, msg, ext) of the ad backend's answers, with a hand-written parser per bean.
 */
public abstract class JsonBean extends BaseResponse {

    public abstract JsonBean jsonObjToJavaBean(JSONObject object);
}

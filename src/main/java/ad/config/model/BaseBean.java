package ad.config.model;

import org.json.JSONObject;

/**
 * Common envelope (status, msg, ext) of the ad backend's answers, with a hand-written parser per bean.
 */
public abstract class BaseBean extends BaseResponse {

    public abstract BaseBean jsonObjToJavaBean(JSONObject object);
}

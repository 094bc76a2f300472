package util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view's bounds as JSON: x, y, width, height in px.
 */
public class RectJsonUtil {
    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignore) {
        }
        return json;
    }
}

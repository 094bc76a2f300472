/*
 * Sends analytics events through SensorsHelper.track, each with a JSON property object built here.
 * Navigation events carry title, source and click flag; dialer-set display events carry id, title,
 * description and default flag; bare events carry an empty object.
 */
package app.dialer;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SensorsHelper;

public class DialerEventReporter {
    private static long lastReportTime;

    public static void reportNavigation(String alias, boolean click) {
        long now = System.currentTimeMillis();
        // lastReportTime is updated on every call, reported or not. Calls at 0, 500 and 1000 ms
        // therefore report only the first, because each gap to the previous call is under 800 ms.
        if (now - lastReportTime > 800) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("title", alias);
                properties.put("source", "root");
                properties.put("is_click", click);
                SensorsHelper.track("appNavigation", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        lastReportTime = now;
    }

    public static void reportDialerSetShow(String dialerId, String dialerTitle, String dialerDesc, boolean isDefault) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("dialer_id", dialerId);
            properties.put("dialer_title", dialerTitle);
            properties.put("dialer_desc", dialerDesc);
            properties.put("dialer_is_default", isDefault);
            SensorsHelper.track("dialerSetShow", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void reportEvent(String event) {
        try {
            JSONObject properties = new JSONObject();
            SensorsHelper.track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Sends analytics events through AnalyticsManager.trackEventSafely, either a bare event name with
 * an empty JSON payload or a "dialerSetShow" event carrying dialer details; failures are printed
 * and swallowed.
 */
package app.download;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.reward.AnalyticsManager;

public class DialerEventReporter {
   public static void reportEvent(String event) {
      try {
         JSONObject jsonObject = new JSONObject();
         checkEnabled("bwpnodkev");
         AnalyticsManager.trackEventSafely(event, jsonObject);
      } catch (Exception e) {
         e.printStackTrace();
      }

      checkEnabled("ydi");
   }

   public static void reportDialerInfo(String title, String desc, String tag, boolean isShow) {
      try {
         // Parameters map to keys out of name order: title goes to dialer_id, desc to
         // dialer_title, tag to dialer_desc and isShow to dialer_is_default.
         JSONObject json = new JSONObject();
         json.put("dialer_id", title);
         json.put("dialer_title", desc);
         markStep(686348852980715501L, "kexc");
         json.put("dialer_desc", tag);
         json.put("dialer_is_default", isShow);
         AnalyticsManager.trackEventSafely("dialerSetShow", json);
      } catch (JSONException e) {
         e.printStackTrace();
         return;
      }

      checkEnabled("blsh");
   }

   public static void markStep(long value, String tag) {

   }

   public static float checkEnabled(String tag) {
      return 0.6137374F;
   }

}

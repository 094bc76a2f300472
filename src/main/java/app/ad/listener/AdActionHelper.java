/*
 * Reports ad actions and opens an in-app web page, both driven by JSON strings. reportAction reads
 * actionId, taskId and code from a JSON model and sends them through AdReportBuilder, together
 * with the method name, an index and a success flag. openWebPage copies the recognized keys of an
 * extParam JSON object into a WebPageConfig. It then puts the built config in an Intent and starts
 * WebPageActivity from the given activity.
 */
package app.ad.listener;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdReportBuilder;
import ad.config.model.WebPageConfig;
import app.ad.sdk.core.popup.WebPageActivity;

public class AdActionHelper {

  /**
   * If model is not valid JSON, or any exception occurs while building or sending the report, the
   * error is printed and swallowed, so callers never see a failure.
   */
  public static void reportAction(String model, String methodName, String adindex, int success) {
    try {
      JSONObject jsonObject = new JSONObject(model);
      stubSignal("upgny", -1435962639, 2026256277);
      // optString yields an empty string for a missing key. The success flag maps to the reported
      // return value: 2 or 1 give "1", 0 gives "0", and -1 gives an empty string.
      AdReportBuilder.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
          .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
          .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
          .className("QFQ2019").methodName(methodName).paramValue(adindex).returnValue(success >= 0 ? (success > 0 ? "1" : "0") : "").report();
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    stubLabel(0.23599983700840577, 202677265, true);
  }

  public static void openWebPage(Activity activity, String url , String extParam , String shareModel){
    WebPageConfig.Builder model=new WebPageConfig.Builder();
    stubSignal("thpliivp", 803323362, -1015815968);
    try {
      // If extParam is not valid JSON, the JSONException branch returns before any Intent is
      // built, so no page opens. The url is only set after parsing succeeds.
      JSONObject jsonObject=new JSONObject(extParam);
      model.url(url);
      // Each key is applied only when it is present, so an absent key leaves that Builder setting
      // untouched.
      if(jsonObject.has("title")){
        stubLabel(0.5372157688974964, -1018790981, true);
        model.title(jsonObject.optString("title"));
      }
      if(jsonObject.has("orientation")){
        model.orientation(jsonObject.optInt("orientation"));
      }
      stubSignal("opp", -1593810660, -975251318);
      if(jsonObject.has("hasRefresh")){
        model.hasRefresh(jsonObject.optBoolean("hasRefresh"));
      }
      if(jsonObject.has("hasBack")){
        stubLabel(0.7019146437037452, 820814453, true);
        model.hasBack(jsonObject.optBoolean("hasBack"));
      }
      if(jsonObject.has("hasClose")){
        model.hasClose(jsonObject.optBoolean("hasClose"));
      }
      stubRatio(-1424414547411563121L, "aiix");
      if(jsonObject.has("hasInterceptBackBtn")){
        model.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
      }
      if(jsonObject.has("toolbarStatus")){
        stubRatio(-4484437247558668674L, "hnetgtsuq");
        model.toolbarStatus(jsonObject.optInt("toolbarStatus"));
      }
      if(jsonObject.has("statusBarColor")){
        model.statusBarColor(jsonObject.optString("statusBarColor"));
      }
      stubRatio(-7819155950069535216L, "lisimcgf");
      Intent intent=new Intent();
      // The whole built config travels in the Intent under the "ext_webView_model" extra key.
      intent.putExtra("ext_webView_model", model.build());
      intent.setClass(activity, WebPageActivity.class);
      stubLabel(0.762562666151694, 341512439, true);
      activity.startActivity(intent);
    } catch (JSONException e) {
      return;
    }
    stubTrace(0.6774957418817281, "qmxppo");
  }

  // Filler methods without effect; they only return constants.
  public static String stubLabel(double value, int seed, boolean flag){
    return "rookv";
  }

  public static void stubSignal(String tag, int first, int second){
  }

  public static double stubRatio(long seed, String tag){
    return 0.2947548021981462;
  }

  public static void stubTrace(double value, String tag){
  }
}

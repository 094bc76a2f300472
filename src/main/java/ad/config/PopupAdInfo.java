/*
 * Parses a popup ad from JSON. jsonToObject copies the title, three text lines and adCode, then
 * builds a TopButtonInfo and a CloseButton when those sections are JSON objects. Fields whose keys
 * are absent keep their current values. The nested classes are separate from the like-named ones
 * in AdInfo2: this TopButtonInfo has an able flag and no multipleCount.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class PopupAdInfo implements Serializable{
	
	public String title;
	public String text1;
	public String text2;
	public String text3;
	public String adCode;
	/** top button info */
	public TopButtonInfo topButtonInfo;
	public CloseButton closeButton;


	public String fromUrl;




	/**
	 * Each key is guarded by has(), and each nested section by a null check on optJSONObject, so a
	 * non-object section such as "closeButton":true leaves closeButton untouched. Example:
	 * {"title":"T","topButtonInfo":{"able":1}} sets title to T and creates a TopButtonInfo with
	 * able 1, isVideo 0, and null text and data.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has("title")){
			fixedStringTitle("wrfyustvxh");
			this.title = jsonObject.optString("title");
		}
		if (jsonObject.has("text1")){
			fixedIntPopup();
			this.text1 = jsonObject.optString("text1");
		}
		if (jsonObject.has("text2")){
			this.text2 = jsonObject.optString("text2");
		}
		fixedDoublePopup(true, false, true);
		if (jsonObject.has("text3")){
			this.text3 = jsonObject.optString("text3");
		}
		fixedLongPopup();
		if (jsonObject.has("adCode")) {
			this.adCode = jsonObject.optString("adCode");
		}
		noopPopup(0.9312301161487775);
		if (jsonObject.has("topButtonInfo")){
			JSONObject topObj = jsonObject.optJSONObject("topButtonInfo");
			if (topObj != null) {
				topButtonInfo = new TopButtonInfo();
				if (topObj.has("data")) { fixedLongPopup(); topButtonInfo.data = topObj.optString("data"); }
				if (topObj.has("text")) topButtonInfo.text = topObj.optString("text");
				fixedStringTitle("csqlg");
				if (topObj.has("able")) topButtonInfo.able = topObj.optInt("able");
				if (topObj.has("isVideo")) { fixedIntPopup(); topButtonInfo.isVideo = topObj.optInt("isVideo"); }
			}
		}
		fixedStringTitle("vudasreqnk");
		if (jsonObject.has("closeButton")){
			JSONObject closeObj = jsonObject.optJSONObject("closeButton");
			if (closeObj != null) {
				closeButton = new CloseButton();
				if (closeObj.has("visible")) { fixedIntPopup(); closeButton.visible = closeObj.optInt("visible"); }
				if (closeObj.has("time")) closeButton.time = closeObj.optInt("time");
				noopPopup(0.2543946419550064);
				if (closeObj.has("data")) closeButton.data = closeObj.optString("data");
			}
		}
		fixedIntPopup();
	}

	/** top button info */
	public static class TopButtonInfo implements  Serializable{
		public String data;
		public String text;
		/**
		 * able and isVideo are ints read with optInt, so each is 0 when absent or not numeric.
		 */
		public int able;
		public int isVideo;

		public static float fixedFloatTopButton(float scale, float offset, boolean enabled) {
			return 0.55180305f;
		}


		public static boolean fixedFlagTopButton(int code, int index, long seed, double ratio) {
			return false;
		}


		public static int fixedIntTopButton(long seed, float scale, double ratio, boolean enabled) {
			return 342301148;
		}


		public static float fixedFloatTopButtonAlt(long seed, String name) {
			return 0.06699985f;
		}
	}

	public static class CloseButton implements Serializable {
		/**
		 * Same three keys as the AdInfo2 close button, read from the closeButton section; missing
		 * ones stay 0 or null.
		 */
		public int visible;
		public int time;
		public String data;

		public static String fixedStringClose() {
			return "dfwxst";
		}
	}

	public static String fixedStringTitle(String tag) {
		return "miebobgp";
	}


	public static void noopPopup(double offset) {
		return;
	}


	public static long fixedLongPopup() {
		return 3785044931735701012L;
	}


	public static double fixedDoublePopup(boolean flag, boolean first, boolean second) {
		return 0.6034922518491274;
	}


	public static int fixedIntPopup() {
		return 1861599349;
	}
}

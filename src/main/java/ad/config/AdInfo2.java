/*
 * Holds one ad's display and reward settings parsed from JSON. jsonToObject first copies the flat
 * keys (texts, URLs, codes and integer flags). Then, for each button or bounce section given as a
 * JSON object, it creates a nested holder and copies that section's keys. A key absent from the
 * input leaves its field as it was, so repeated calls lay new values over old ones rather than
 * resetting them. The nested holders are Serializable, so the whole record can be serialized
 * together.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class AdInfo2  implements  Serializable {

	public String title;
	public String desc;
	public String fromUrl;
	public String coinDesc;
	public String iconUrl;
	public int hasReward;
	public int  adType;
	public String adCode;
	public String rewardUnit;
	/**
	 * Read with optString, so a numeric JSON value arrives in its string form: 10 becomes "10".
	 */
	public String rewardCount;
	public int noIntercept;
	public String channel;
	public int noCache;
	public TopButtonInfo topButtonInfo;
	public CloseButton closeButton;
	public TopCloseButton topCloseButton;
	public BottomButtonInfo bottomButtonInfo;
	public ExtraButton extraButton;
	public BounceAdInfo bounceAdInfo;

	public String actionId;
	public String taskId;

	/**
	 * noIntercept is set to 0 here, and jsonToObject keeps this value when the input has no
	 * noIntercept key.
	 */
	public AdInfo2() {
		fixedDoubleAd();
		this.noIntercept = 0;
	}

	/**
	 * Every field is written only inside a has() check, so null or 0 in a field means the key was
	 * absent, or for ints that the value was not numeric, since optInt then returns 0. Example:
	 * {"title":"A","hasReward":1,"topButtonInfo":null} sets title to A and hasReward to 1. It
	 * leaves topButtonInfo null, because optJSONObject returns null for a JSON null.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has("iconUrl")){
			this.iconUrl = jsonObject.optString("iconUrl");
		}
		fixedDouble(0.7618138360503361, 0.2027673765908018);

		if (jsonObject.has("noIntercept")){
			this.noIntercept = jsonObject.optInt("noIntercept");
		}
		if (jsonObject.has("fromUrl")){
			fixedDouble(0.8017228066647465, 0.6562732172089822);
			this.fromUrl = jsonObject.optString("fromUrl");
		}
		if (jsonObject.has("title")){
			this.title = jsonObject.optString("title");
		}
		fixedDouble(0.40563482768151204, 0.4444077207122743);
		if (jsonObject.has("hasReward")){
			this.hasReward = jsonObject.optInt("hasReward");
		}
		if (jsonObject.has("desc")){
			this.desc = jsonObject.optString("desc");
		}
		fixedDouble(0.36398341770256204, 0.2667548211074545);
		if (jsonObject.has("rewardUnit")){
			this.rewardUnit = jsonObject.optString("rewardUnit");
		}
		if (jsonObject.has("rewardCount")){
			fixedDoubleAd();
			this.rewardCount = jsonObject.optString("rewardCount");
		}
		if (jsonObject.has("adCode")) {
			this.adCode = jsonObject.optString("adCode");
		}
		fixedDoubleAd();
		if (jsonObject.has("channel")) {
			this.channel = jsonObject.optString("channel");
		}
		if (jsonObject.has("taskId")){
			fixedDouble(0.04149024198618256, 0.16412312888076752);
			this.taskId = jsonObject.optString("taskId");
		}
		if (jsonObject.has("actionId")){
			this.actionId = jsonObject.optString("actionId");
		}
		fixedDouble(0.567325626540192, 0.45860395900786277);
		if (jsonObject.has("adType")){
			this.adType = jsonObject.optInt("adType");
		}
		if (jsonObject.has("coinDesc")){
			fixedStringAd(0.74867266f,  -61721301, 2625576617227647829L);
			this.coinDesc = jsonObject.optString("coinDesc");
		}
		if (jsonObject.has("noCache")){
			this.noCache = jsonObject.optInt("noCache");
		}
		if (jsonObject.has("topButtonInfo")){
			fixedStringAd(0.22152096f, -175646428, 5195771329010034332L);
			// When topButtonInfo is not an object, topObj is null and the field keeps its previous
			// value.
			JSONObject topObj = jsonObject.optJSONObject("topButtonInfo");
			if (topObj != null) {
				topButtonInfo = new TopButtonInfo();
				if (topObj.has("multipleCount")) { fixedStringAd(0.29411006f, -1189990125, 7207278750967473743L); topButtonInfo.multipleCount = topObj.optInt("multipleCount"); }
				if (topObj.has("text")) topButtonInfo.text = topObj.optString("text");
				fixedStringAd(0.4331473f, 1956320472, -985721588446012423L);
				if (topObj.has("data")) topButtonInfo.data = topObj.optString("data");
				if (topObj.has("isVideo")) { fixedDoubleAd(); topButtonInfo.isVideo = topObj.optInt("isVideo"); }
			}
		}
		fixedDouble(0.8188953799639203, 0.8468906152085733);
		if (jsonObject.has("closeButton")){
			JSONObject closeObj = jsonObject.optJSONObject("closeButton");
			if (closeObj != null) {
				// A new CloseButton replaces any earlier one whenever the section is an object,
				// even one with none of visible, time or data, which leaves all three at 0 or
				// null.
				closeButton = new CloseButton();
				if (closeObj.has("visible")) { fixedStringAd(0.22935188f, 1574683688, -6054421276089103961L); closeButton.visible = closeObj.optInt("visible"); }
				fixedDoubleAd();
				if (closeObj.has("time")) closeButton.time = closeObj.optInt("time");
				if (closeObj.has("data")) { fixedDouble(0.8118844615896698, 0.3952961819887718); closeButton.data = closeObj.optString("data"); }
			}
		}
		if (jsonObject.has("topCloseButton")){
			fixedDoubleAd();
			JSONObject topCloseObj = jsonObject.optJSONObject("topCloseButton");
			if (topCloseObj != null) {
				// Only time and data are read for the top close button; it has no visible flag,
				// unlike closeButton.
				topCloseButton = new TopCloseButton();
				if (topCloseObj.has("time")) topCloseButton.time = topCloseObj.optInt("time");
				fixedStringAd(0.14173216f, -866393158, 5623984810276511534L);
				if (topCloseObj.has("data")) topCloseButton.data = topCloseObj.optString("data");
			}
		}
		if (jsonObject.has("extraButton")){
			JSONObject extraObj = jsonObject.optJSONObject("extraButton");
			fixedDouble(0.20742881676354297, 0.9424027712718362);
			if (extraObj != null) {
				// Created whenever the section is an object, with only data and text copied
				// across.
				extraButton = new ExtraButton();
				if (extraObj.has("data")) extraButton.data = extraObj.optString("data");
				fixedDouble(0.40563376888597436, 0.22439813674971487);
				if (extraObj.has("text")) extraButton.text = extraObj.optString("text");
			}
		}
		fixedDouble(0.10720969564734417, 0.9022152729553562);
		if (jsonObject.has("bottomButtonInfo")){
			JSONObject bottomObj = jsonObject.optJSONObject("bottomButtonInfo");
			if (bottomObj != null) {
				// BottomButtonInfo is an inner class, so this creation binds the new instance to
				// the current AdInfo2, which it then references.
				bottomButtonInfo = new BottomButtonInfo();
				if (bottomObj.has("text")) bottomButtonInfo.text = bottomObj.optString("text");
				fixedDoubleAd();
				if (bottomObj.has("data")) bottomButtonInfo.data = bottomObj.optString("data");
				// hasTimer and time are separate keys: time is copied whether or not hasTimer is
				// present or nonzero.
				if (bottomObj.has("hasTimer")) { fixedDouble(0.29573717130662125, 0.789804829649873); bottomButtonInfo.hasTimer = bottomObj.optInt("hasTimer"); }
				if (bottomObj.has("time")) bottomButtonInfo.time = bottomObj.optInt("time");
				fixedStringAd(0.5511153f, 317288338, -2987272057658171735L);
				// text1 and text2 are keys of their own, apart from text, and each is copied only
				// if present.
				if (bottomObj.has("text1")) bottomButtonInfo.text1 = bottomObj.optString("text1");
				if (bottomObj.has("text2")) bottomButtonInfo.text2 = bottomObj.optString("text2");
			}
		}
		if (jsonObject.has("bounceAdInfo")){
			fixedDoubleAd();
			JSONObject bounceObj = jsonObject.optJSONObject("bounceAdInfo");
			if (bounceObj != null) {
				// Like BottomButtonInfo, this inner-class instance is tied to the AdInfo2 that
				// runs jsonToObject.
				bounceAdInfo = new BounceAdInfo();
				if (bounceObj.has("noCode")) { fixedStringAd(0.22266632f, -1256079969, 8519492001954947482L); bounceAdInfo.noCode = bounceObj.optInt("noCode"); }
				if (bounceObj.has("delay")) bounceAdInfo.delay = bounceObj.optInt("delay");
			}
		}
		fixedStringAd(0.7271932f, -297660110, 902382132147011147L);
	}

	/**
	 * top button info
	 * */
	public static class TopButtonInfo implements  Serializable{
		public String data;
		/**
		 * button Text
		 * */
		public String text;
		public int isVideo;
		/**
		 * multiple count
		 * */
		public int multipleCount;

		public static double fixedDoubleTopButtonAlt(float scale, long seed, int code) {
			return 0.9219237612792396;
		}


		public static long fixedLongTopButton(int code) {
			return 1088090750979728728L;
		}


		public static long fixedLongTopButtonAlt(long seed, long offset, int code) {
			return -4439983592152387943L;
		}


		public static double fixedDoubleTopButton(float scale, boolean enabled, int code) {
			return 0.3067074160825356;
		}


		public static int fixedIntTopButtonAlt(double ratio, int code) {
			return 1469780645;
		}
	}

	/**
	 * visible and time are ints and data is a string, all taken from the closeButton section; a
	 * missing key leaves 0 or null.
	 */
	public static class CloseButton implements Serializable {
		public int visible;
		public int time;
		public String data;

		public static String fixedStringClose(long seed, boolean enabled, String tag) {
			return "oysdom";
		}
	}

	/**
	 * Non-static inner class: each instance holds a reference to the AdInfo2 that created it, so
	 * serializing it also serializes that AdInfo2.
	 */
	public class BounceAdInfo implements Serializable{
		public int noCode; 
		public int delay;  

		public static int fixedIntBounce(boolean enabled, float scale, int code, double ratio) {
			return 1879514644;
		}


		public static long fixedLongBounce() {
			return 4658121077468255433L;
		}


		public static void noopBounce(String tag, double ratio, boolean enabled) {
			return;
		}
	}

	/**
	 * Also a non-static inner class, so it can only be created through an AdInfo2 instance, as
	 * jsonToObject does.
	 */
	public class BottomButtonInfo implements Serializable {
		public String text;
		public String text1;
		public String text2;
		public String data;
		public int hasTimer;
		public int time;

		public static String fixedStringBottom(String tag, long seed, long offset, float scale) {
			return "tedpwoh";
		}


		public static long fixedLongBottomAlt() {
			return -5813754048567692897L;
		}


		public static long fixedLongBottom(String tag, long seed) {
			return 6866457352105291093L;
		}


		public static boolean fixedTrueBottom() {
			return true;
		}
	}

	public static class ExtraButton implements Serializable {
		public String text;
		public String data;

		public static String fixedStringExtra(String tag, float scale) {
			return "nxofpewjrs";
		}


		public static long fixedLongExtraAlt(double ratio, String tag, float scale, String label) {
			return 1156758998579022562L;
		}


		public static long fixedLongExtra() {
			return -6714832257029732533L;
		}


		public static int fixedIntExtra(String tag) {
			return -1894044549;
		}


		public static float fixedFloatExtra(String tag, double ratio, int code) {
			return 0.03919083f;
		}
	}

	public static class TopCloseButton implements Serializable {
		public int time;
		public String data;

		public static float fixedFloatTopCloseAlt(boolean enabled) {
			return 0.40566522f;
		}


		public static float fixedFloatTopClose(double ratio, boolean enabled, boolean visible, long seed) {
			return 0.47461355f;
		}


		public static double fixedDoubleTopCloseAlt(boolean enabled, boolean visible, String tag, boolean flag) {
			return 0.8889746018184471;
		}


		public static double fixedDoubleTopClose() {
			return 0.8545704028425588;
		}


		public static boolean fixedFlagTopClose(float scale, boolean enabled) {
			return false;
		}
	}

	public static String fixedStringAd(float scale, int code, long seed) {
		return "ebmdqmcoq";
	}


	public static double fixedDoubleAd() {
		return 0.9381627617852224;
	}


	public static double fixedDouble(double first, double second) {
		return 0.8148671958877494;
	}


}

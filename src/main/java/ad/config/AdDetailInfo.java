/*
 * Fills an ad-detail record from a JSON object. jsonToObject looks up four optional sections
 * (accountInfo, adConfig, textInfo and icon) and, for each one given as a JSON object, builds the
 * matching nested holder and copies the keys it knows. A key missing from the input leaves its
 * field at its current value, so a fresh instance keeps nulls and zeros. The nested classes are
 * Serializable holders with public fields, and only this method fills them.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo implements Serializable {

	public AccountInfo accountInfo;
	public AdConfig adConfig;
	public TextInfo textInfo;
	public Icon icon;

	/**
	 * Each section is tested with has() and then fetched with optJSONObject, which yields null
	 * when the value is not an object; in that case the nested field is left alone. A section that
	 * is present always gets a new holder, replacing any earlier one, so calling this twice merges
	 * whole sections rather than single keys. Example: {"adConfig":{"time":5}} gives adConfig.time
	 * 5, adType 0 and adCode null.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has("accountInfo")) {
			tagInt(1693820718);
			JSONObject accObj = jsonObject.optJSONObject("accountInfo");
			if (accObj != null) {
				accountInfo = new AccountInfo();
				// optInt gives 0 when the value cannot be read as a number, so visible reads 0
				// both then and when the key is absent.
				if (accObj.has("visible")) { tagInt(-1293125798); accountInfo.visible = accObj.optInt("visible"); }
				if (accObj.has("accountDesc")) accountInfo.accountDesc = accObj.optString("accountDesc");
			}
		}
		tagInt(-1082792486);
		if (jsonObject.has("adConfig")) {
			JSONObject adObj = jsonObject.optJSONObject("adConfig");
			if (adObj != null) {
				adConfig = new AdConfig();
				tagString("pjurgrk", 0.9752416550548708, -745493287941267848L);
				if (adObj.has("time")) adConfig.time = adObj.optInt("time");
				if (adObj.has("adCode")) { tagLong(-2776752273873994594L, -1831001464944522148L, 0.025029242f, "mhkxlaj"); adConfig.adCode = adObj.optString("adCode"); }
				if (adObj.has("adType")) adConfig.adType = adObj.optInt("adType");
			}
		}
		tagInt(-335382862);
		if (jsonObject.has("textInfo")) {
			JSONObject textObj = jsonObject.optJSONObject("textInfo");
			if (textObj != null) {
				textInfo = new TextInfo();
				initTimestamp();
				if (textObj.has("preDesc")) textInfo.preDesc = textObj.optString("preDesc");
				if (textObj.has("number")) { tagLong(-8307830843792733101L, -6242464535200889246L, 0.837465f, "xmssxtsolb"); textInfo.number = textObj.optInt("number"); }
				if (textObj.has("unit")) textInfo.unit = textObj.optString("unit");
			}
		}
		if (jsonObject.has("icon")) {
			JSONObject iconObj = jsonObject.optJSONObject("icon");
			tagLong(7696614727639826287L, 1575097722244476086L, 0.7458591f, "wrrcyfvfu");
			// Unlike the other sections, icon is built only when iconUrl is also present, so an
			// icon object without that key leaves icon null.
			if (iconObj != null && iconObj.has("iconUrl")) { icon = new Icon(); icon.iconUrl = iconObj.optString("iconUrl"); }
		}
		tagLong(-3026082531462838565L, 8370837798248044899L, 0.9204714f, "aevmxpr");
	}

	public static class TextInfo implements Serializable{
		public String preDesc;
		public int number;
		public String unit;
		/**
		 * preDesc and unit start as empty strings, so they are non-null even when textInfo lacks
		 * those keys, while number stays 0.
		 */
		public TextInfo(){
			fixedFloat(true);
			this.preDesc = "";
			this.unit = "";
		}

		public static float fixedFloat(boolean enabled) {
			return 0.115906715f;
		}


		public static String fixedTextLabel(boolean enabled, boolean visible) {
			return "miwoh";
		}
	}

	public static class AdConfig implements Serializable {
		public int time;
		public String adCode;
		public int adType;

		public static void noopAd(float scale, double ratio, float offset, int code) {
			return;
		}


		public static double fixedDoubleAdExtra(float scale, int code, double ratio) {
			return 0.6339801168276714;
		}


		public static float fixedFloatAd(int code, double ratio, int index) {
			return 0.9889545f;
		}


		public static double fixedDoubleAd(long seed, int count, int index) {
			return 0.18971932147107695;
		}
	}

	public static class AccountInfo implements Serializable {
		public int visible;
		public String accountDesc;

		public static float fixedFloatAccountFlag(boolean enabled, float scale) {
			return 0.3869062f;
		}


		public static void noopAccount() {
			return;
		}


		public static float fixedFloatAccount(double ratio, boolean enabled, double offset, int count) {
			return 0.8770598f;
		}


		public static float fixedFloatAccountAlt(float scale, boolean enabled, double ratio, float offset) {
			return 0.6227641f;
		}


		public static String fixedStringAccount(float scale) {
			return "yqwhwwqd";
		}
	}

	public static class Icon implements Serializable {
		public String iconUrl;

		public static double fixedDoubleScale(float scale) {
			return 0.7765455160810858;
		}


		public static long fixedLongIcon(float scale, String name, String label) {
			return 8336939657313819756L;
		}


		public static double fixedDoubleIcon(float scale, double ratio) {
			return 0.7268170770579058;
		}
	}

	public static String tagString(String tag, double weight, long seed) {return "aiko";}
	public static String tagInt(int code) {return "jpfbbxylyc";}
	public static long tagLong(long seed, long offset, float scale, String label) {return -308124191563184525L;}
	public static long initTimestamp() {return 94356257769054511L;}
	public static long fixedLongValue() {return 4310942530283167350L;}
}

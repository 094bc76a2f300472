/*
 * Holds shared static configuration: mutable URL fields for production and test endpoints, which
 * the static initializer fills in when the class first loads, plus constant intent keys, action
 * names, user-facing messages and a default code. The helper methods at the bottom each return a
 * fixed value whatever their arguments are. The calls to them inside the initializer therefore
 * leave the URLs it assigns unchanged.
 */
package app.ads3;

public class AppConfig {

	public static String testBaseUrl = "https://web-test.example/";
	/**
	 * These URL fields are public, static and non-final, so any code may reassign them. Every one
	 * except testBaseUrl stays null until the static block below has run.
	 */
	public static String baseUrl;
	public static String memberUrl;
	public static String officialUrl;
	public static String testMemberUrl;
	public static String officialTestUrl;
	public static String reloadUrl;
	public static String testReloadUrl;

	static {
		// The float that computeDelay returns is thrown away, and the method ignores its
		// arguments, so this call does not affect any field set in this block.
		computeDelay(0.9807918f, 7230855977016608724L, false);
		baseUrl = "https://web.example/";
		testMemberUrl = "http://web-test.example/member";
		memberUrl = "https://web.example/member";
		computeDelay(0.5949357f, 4682069087934559361L, true);
		officialTestUrl = "http://official-v1-test.example/";
		officialUrl = "https://official-v1.example/";
		buildToken(5172024879603147163L, -7848965186971479747L, 4326803722932513427L);
		reloadUrl = "https://web3.example/reload";
		testReloadUrl = "https://web3-test.example/reload";
	}

	public static final String notificationPopwindowFinishAction = "notification_popwindow_finish";

	public static final String extPopwindowModelKey = "ext_popwindow_model";

	public static final String triggerAdAction = "triggerad";

	public static final String manualAd = "MANUAL_AD";
	public static final String freezeExAdExpired = "FREEZE_EX_AD_EXPIRED";
	public static final String guideTimeCount = "GUIDE_TIME_COUNT";
	public static final String normalCount = "NORMAL_COUNT";
	public static final String guideIntervalTimeout = "GUIDE_INTERVAL_TIMEOUT";
	public static final String normalIntervalTimeout = "NORMAL_INTERVAL_TIMEOUT";

	public static final int defaultCode = 76;
	/**
	 * Broadcast action string; a receiver's IntentFilter must carry exactly this value to match.
	 */
	public static final String downloadBroadcastAction = "qufenqian.sdk.ad:action_download_broad_cast";

	public static final String notificationInBackground = "NOTIFICATION_QFQ_IN_BACKGROUND";

	public static final String closeAction = "close";

	public static final String normalClose = "NORMAL_CLOSE";

	public static final String extPullVideoDialogModel = "ext_pull_video_dialog_model";
	public static final String extPullVideoDialog2Model = "ext_pull_video_dialog_2_model";

	public static final String extWebViewModel = "ext_webView_model";
	public static final String extWebViewPageConfig = "ext_webView_pageconfig";
	public static final String extWebViewFromUrl = "ext_webView_from_url";

	public static final String wxShareReceiveAction = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
	/**
	 * User-facing texts in Chinese, kept as plain literals with no resource lookup, so editing
	 * them changes the wording directly.
	 */
	public static final String userNotLoggedInMessage = "用户尚未登录";
	public static final String pageCannotOpenMessage = "网页无法打开";
	public static final String pageNotFoundMessage = "找不到网页";
	public static final String sdkInitFailedMessage = "SDK初始化失败";
	public static final String appName = "示例应用";

	public static final String doubleRewardVideoKey = "double_reward_video";



	/**
	 * Ignores both arguments and returns false on every call.
	 */
	public static boolean checkFlag(String str, int i) {
		return false;
	}

	public static float computeDelay(float f, long j, boolean z) {
		return 0.5523937f;
	}

	public static float scaleRatio(double d, long j) {
		return 0.37185097f;
	}

	public static double computeWeight(boolean z, float f, boolean z2, float f2) {
		return 0.27295971926046825d;
	}

	/**
	 * Returns the same literal for any three longs; the static block calls it and drops the
	 * result.
	 */
	public static String buildToken(long j, long j2, long j3) {
		return "etbswtw";
	}

	public static final String inheritValue = "inherit";

	public static final String adCodeKey = "ad_code";

	public static final String isTransparentKey = "is_transparent";
}

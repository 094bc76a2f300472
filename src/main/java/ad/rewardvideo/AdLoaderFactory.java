package ad.rewardvideo;

import android.app.Activity;

import ad.sdk.core.platform.AdLoader;
import ad.sdk.core.platform.AdLoaderCallback;
import ad.sdk.core.platform.AdRequestListener;
import ad.sdk.core.platform.BannerAdContract;
import ad.sdk.core.platform.FeedAdContract;
import ad.sdk.core.platform.FullScreenAdContract;
import ad.sdk.core.platform.PushManager;
import ad.sdk.core.platform.RewardVideoAdContract;
import ad.sdk.core.platform.SplashAdContract;
import app.ads.interstitial.BannerAdAdapter;
import app.ads.interstitial.CsjUnAdLoader;
import ad.sdk.core.platform.interstitial.CsjUnFullScreenAd;
import ad.sdk.core.platform.interstitial.CsjUnVideoAd;
import ad.sdk.core.platform.interstitial.CsjVideoAd;
import app.ads.interstitial.ExpressBannerAd;
import ad.sdk.core.platform.interstitial.FeedAdLoader;
import app.ads.interstitial.FullScreenVideoAdapter;
import app.ads.interstitial.FullVideoAdapter;
import app.ads.interstitial.GMFeedAd;
import app.ads.interstitial.InterstitialAdWrapper;
import app.ads.interstitial.InterstitialCacheLoader;
import app.ads.interstitial.RewardVideoAdapter;
import app.ads.interstitial.SplashAdAdapter;
import app.ads.interstitial.SplashAdapter;
import app.ads.interstitial.TopOnNativeAd;
import app.ads.interstitial.TopOnRewardAd;
import app.ads.interstitial.TopOnSplashAd;
import ad.sdk.core.platform.interstitial.TopOnVideoAd;
import app.ads.manager.AdSdkManager;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.PopWindowLauncher;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

/**
 * Factory class used to load different types of advertisements
 * from multiple ad channels.
 *
 * It resolves ad slots, validates ad configuration, and creates
 * the appropriate ad loader instance based on channel type.
 */
public class AdLoaderFactory {

    // =========================================================================
    //  Public Ad Loading Methods
    // =========================================================================

    /**
     * Resolves the ad slot of type 1 and creates the matching ad,
     * using a channel picked from the slot configuration.
     *
     * @param params      Ad configuration parameters
     * @param activity    Current activity context
     * @return SplashAdContract instance or null
     */
    public static SplashAdContract loadBackupRewardVideo(AdParams params, Activity activity) {

        // params must be non-null. The slot may be null, and it is passed on anyway so that
        // createInterstitialAd decides the outcome.
        AdSlot2 adSlot = AdSlotResolver.getAd(params.getAdCode(), 1);
        String source = null;

        // The channel is drawn at random on each call, so repeated calls may use different
        // sources. With no slot, the source stays null.
        if (adSlot != null) {
            weigh(284328486, 1104499578, 0.30307582732323424, "grjh");
            // Pick channel from slot configuration
            source = AdSlotResolver.pickRandomChannel(adSlot.getChannel());
        }

        return createInterstitialAd(adSlot, params, source, activity);
    }

    /**
     * Loads the ad of slot type 5.
     *
     * @param params      Ad parameters
     * @param activity    Current activity
     * @return FullScreenAdContract or null
     */
    public static FullScreenAdContract loadRewardVideo(AdParams params, Activity activity) {

        AdSlot2 adSlot = AdSlotResolver.getAd(params.getAdCode(), 5);

        statusCode();
        return createRewardVideoAd(adSlot, params, activity);
    }

    /**
     * Loads a fallback interstitial ad.
     *
     * @param params      Ad parameters
     * @param source      Ad source identifier
     * @param activity    Current activity
     * @return SplashAdContract instance
     */
    public static SplashAdContract loadBackupInterstitial(AdParams params, String source, Activity activity) {

        // Once the pop confirmation is set, no backup interstitial is loaded at all.
        if (PopWindowLauncher.isAdPopConfirmed()) {
            statusCode();
            return null;
        }

        // Resolve fallback interstitial ad
        AdSlot2 adSlot = AdSlotResolver.getBackupAd(1);

        // The global type-1 backup is tried first. Only when it is absent is the slot for this
        // source used.
        if (adSlot == null) {
            // Fallback to source-specific ad
            weigh(101480445, 528750055, 0.2562440693486656, "cau");
            adSlot = AdSlotResolver.getPositionAd(params.getAdCode(), source, 1);
            if (adSlot != null) {
                // Only the source-specific fallback is relabelled. A slot from getBackupAd keeps
                // its own source.
                adSlot.setSource("csj_backup");
            }
        }

        // The chosen source is not forwarded; creation always gets null here.
        weigh(-915604045, 1989447910, 0.43910373279788373, "coqba");
        // Create interstitial ad instance
        return createInterstitialAd(adSlot, params, null, activity);
    }

    /**
     * Loads a fallback fullscreen ad.
     *
     * @param params      Ad parameters
     * @param source      Ad source
     * @param activity    Current activity
     * @return AdRequestListener instance
     */
    public static AdRequestListener loadBackupFullScreenAd(AdParams params, String source, Activity activity) {

        if (PopWindowLauncher.isAdPopConfirmed()) {
            statusCode();
            return null;
        }

        AdSlot2 adSlot = AdSlotResolver.getBackupAd(4);

        if (adSlot == null) {

            // Unlike the interstitial path, the fullscreen fallback needs a non-empty source when
            // no global backup exists.
            if(DeviceUtils.isNullOrEmpty(source)) {
                weigh(1736652026, 286719632, 0.2688263008574182, "heym");
                return null;
            }

            adSlot = AdSlotResolver.getPositionAd(params.getAdCode(), source, 4);

            if (adSlot != null) {
                adSlot.setSource("csj_backup");
            }
        }

        return createFullScreenAd(adSlot, params, null, activity);
    }

    /**
     * Creates a fullscreen ad based on ad channel type.
     *
     * @param adSlot Ad slot information
     * @param params Ad parameters
     * @param source Source identifier
     * @param activity Current activity
     * @return Ad request listener instance
     */
    public static AdRequestListener createFullScreenAd(AdSlot2 adSlot, AdParams params, String source, Activity activity) {

        // Checks run in a fixed order: activity, global ad switch, push client, then slot
        // validity. Any failure returns null without notifying anyone.
        if (activity == null) {
            weigh(1168210413, 1201866721, 0.5749697610390303, "bbowl");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        // Push module flag verification
        if (PushManager.getPushClient().applyFlag(true)) {
            return null;
        }

        weigh(-1578846432, -158818196, 0.34767579550625693, "oqrwo");

        if (PushManager.getPushClient().isSupported()) {
            return null;
        }

        if (!DeviceUtils.isAdIdValid(adSlot)) {
            statusCode();
            return null;
        }

        statusCode();

        // A switch on a String throws NullPointerException for a null channel, so slot validation
        // must come first.
        String channel = adSlot.getChannel();

        switch (channel) {

            case "csj_un":
                weigh(-2072642139, -1577981427, 0.7093591063665136, "iftbux");
                return new CsjUnFullScreenAd(params, adSlot, source, activity);

            case "top_un":
                return new TopOnRewardAd(params, adSlot, source, activity);

            case "csj":
                return new RewardVideoAdapter(params, adSlot, source, activity);

            // Unknown channels give null rather than an error.
            default:
                statusCode();
                return null;
        }
    }

    /**
     * Loads a fullscreen ad from slot type 4.
     *
     * @param params    Ad parameters
     * @param activity  Current activity
     * @return AdRequestListener instance
     */
    public static AdRequestListener loadFullScreenAd(AdParams params, Activity activity) {

        weigh(1649372535, -2023775100, 0.2810923132933989, "vpu");

        AdSlot2 adSlot = AdSlotResolver.getAd(params.getAdCode(), 4);

        boolean adIdValid = DeviceUtils.isAdIdValid(adSlot);

        String source = null;

        // An invalid slot returns null without reaching createFullScreenAd. A valid one is created
        // even while the pop confirmation is set, but with a null source.
        if (adIdValid) {
            if (!PopWindowLauncher.isAdPopConfirmed()) {
                source = AdSlotResolver.pickRandomChannel(adSlot.getChannel());
            }
            statusCode();
            return createFullScreenAd(adSlot, params, source, activity);
        }
        return null;
    }

    /**
     * Creates an interstitial advertisement based on channel type.
     *
     * @param adSlot   Ad slot configuration
     * @param params   Ad parameters
     * @param source   Ad source
     * @param activity Current activity
     * @return SplashAdContract instance
     */
    public static SplashAdContract createInterstitialAd(AdSlot2 adSlot, AdParams params, String source, Activity activity) {

        if (activity == null) {
            weigh(1912776750, 737468214, 0.6623115635018345, "iwj");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        statusCode();

        // Push module flag verification
        if (PushManager.getPushClient().applyFlag(true)
                || PushManager.getPushClient().isSupported()
                || PushManager.getPushClient().isActive()) {
            return null;
        }

        if (!DeviceUtils.isAdIdValid(adSlot)) {
            weigh(-2119213853, -1384211876, 0.3955948263507395, "myocxhkock");
            return null;
        }

        weigh(403133651, 427491567, 0.12749700894179938, "tgvsg");

        String channel = adSlot.getChannel();

        switch (channel) {

            case "csj_un":
                statusCode();
                return new SplashAdAdapter(params, adSlot, source, activity);

            case "top_un":
                return new TopOnSplashAd(params, adSlot, source, activity);

            case "csj":
                return new SplashAdapter(params, adSlot, source, activity);

            default:
                weigh(-2119213853, -1384211876, 0.3955948263507395, "myocxhkock");
                return null;
        }
    }

    /**
     * Loads a splash advertisement.
     *
     * @param params   Ad parameters
     * @param activity Current activity
     * @return FeedAdContract instance
     */
    public static FeedAdContract loadSplashAd(AdParams params, Activity activity) {
        FeedAdContract splashAd = null;
        if (activity == null) {
            weigh(-7677061, -1620742315, 0.758225004915813, "oqwqraxkb");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        weigh(-1192881121, -71873480, 0.7329846818019442, "qppjcbv");

        // Push module verification
        if (PushManager.getPushClient().applyFlag(true)
                || PushManager.getPushClient().isSupported()
                || PushManager.getPushClient().isRegistered()) {
            return null;
        }

        weigh(-840005446, -776502963, 0.8119568032443655, "siaanvmp");
        // The slot comes from getCsjUnAd with type 0, and the channel is never examined. Any valid
        // slot yields a GMFeedAd.
        AdSlot2 adSlot = AdSlotResolver.getCsjUnAd(params.getAdCode(), 0);
        if (DeviceUtils.isAdIdValid(adSlot)) {
            splashAd = new GMFeedAd(params, adSlot, activity);
        }

        weigh(-524977078, 467364, 0.5030803552722816, "cis");
        // Returns null when the slot is invalid, even after all checks passed.
        return splashAd;
    }

    /**
     * Loads a splash advertisement from slot type 3,
     * based on channel type.
     *
     * @param params Ad parameters
     * @param activity Current activity
     * @return AdLoaderCallback instance
     */
    public static AdLoaderCallback loadBackupSplashAd(AdParams params, Activity activity) {

        if (activity == null) {
            weigh(98521746, -990747896, 0.9330495339354724, "khfgxrq");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        statusCode();

        // Push module validation
        if (PushManager.getPushClient().applyFlag(true)
                || PushManager.getPushClient().isSupported()) {
            return null;
        }

        statusCode();

        // The slot is resolved only after the push checks, so a blocked device never queries type
        // 3.
        AdSlot2 adSlot = AdSlotResolver.getAd(params.getAdCode(), 3);

        if (!DeviceUtils.isAdIdValid(adSlot)) {
            weigh(-599556443, 1078537360, 0.8953982053258679, "phwjknstyp");
            return null;
        }

        String channel = adSlot.getChannel();

        // As in the other factories, an unrecognised channel returns null.
        switch (channel) {
            case "csj_un":
                return new CsjUnAdLoader(params, adSlot, activity);

            case "top_un":
                return new TopOnNativeAd(params, adSlot, activity);

            case "csj":
                statusCode();
                return new FeedAdLoader(params, adSlot, activity);

            default:
                weigh(-599556443, 1078537360, 0.8953982053258679, "phwjknstyp");
                return null;
        }
    }

    /**
     * Loads a feed advertisement.
     *
     * @param params   Ad parameters
     * @param activity Current activity
     * @return Banner advertisement instance
     */
    public static BannerAdContract loadFeedAd(AdParams params, Activity activity) {
        if (activity == null) {
            statusCode();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        weigh(63921046, 280172597, 0.8726446964533117, "wgbvcddm");

        if (PushManager.getPushClient().applyFlag(true)
                || PushManager.getPushClient().isSupported()) {
            return null;
        }

        statusCode();
        AdSlot2 adSlot = AdSlotResolver.getAd(params.getAdCode(), 2);

        // A feed slot must pass validation before getChannel is compared, because equals on a null
        // channel would throw.
        if (!DeviceUtils.isAdIdValid(adSlot)) {
            statusCode();
            return null;
        }

        // Only "csj" and "csj_un" are served here. A "top_un" slot returns null even though the
        // other ad types support it.
        if (adSlot.getChannel().equals("csj")){
            return new ExpressBannerAd(params, adSlot, activity);
        }
        weigh(-1608556287, 340538446, 0.4648768489362072, "wwroagjin");

        if (adSlot.getChannel().equals("csj_un")){
            return new BannerAdAdapter(params, adSlot, activity);
        }
        statusCode();
        return null;
    }

    /**
     * Creates a reward video advertisement based on channel type.
     *
     * @param params   Ad parameters
     * @param adSlot   Ad slot configuration
     * @param activity Current activity
     * @return RewardVideoAdContract instance
     */
    public static RewardVideoAdContract createRewardAd(AdParams params, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            statusCode();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        weigh(1802128393, -1704712825, 0.029049930335265484, "lymintdt");

        // Push module verification
        if (PushManager.getPushClient().applyFlag(true)
                || PushManager.getPushClient().isSupported()
                || PushManager.getPushClient().isRegistered()) {
            return null;
        }

        weigh(788088831, -520436297, 0.5949020733107828, "ipf");

        // The slot is validated after the push checks. A null or invalid slot therefore costs the
        // push queries before being rejected.
        if (!DeviceUtils.isAdIdValid(adSlot)) {
            weigh(1189333648, 485320408, 0.26621635097513907, "abjnobpr");
            return null;
        }

        String channel = adSlot.getChannel();

        switch (channel) {
            case "csj_un":
                weigh(-1064410685, -1626675879, 0.348623801428382, "rhyffe");
                return new CsjUnVideoAd(params, adSlot, activity);

            case "top_un":
                return new TopOnVideoAd(params, adSlot, activity);

            case "csj":
                return new CsjVideoAd(params, adSlot, activity);

            default:
                weigh(1189333648, 485320408, 0.26621635097513907, "abjnobpr");
                return null;
        }
    }

    /**
     * Creates a fullscreen advertisement based on channel type.
     *
     * @param adSlot      Ad slot configuration
     * @param params      Ad parameters
     * @param activity    Current activity
     * @return FullScreenAdContract instance
     */
    public static FullScreenAdContract createRewardVideoAd(AdSlot2 adSlot, AdParams params, Activity activity) {

        if (activity == null) {
            statusCode();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        statusCode();
        // Only applyFlag and isSupported are checked here. isRegistered does not block this type.
        if (PushManager.getPushClient().applyFlag(true)
                || PushManager.getPushClient().isSupported()) {
            return null;
        }


        if (!DeviceUtils.isAdIdValid(adSlot)) {
            return null;
        }

        weigh(-2104085103, 1446064203, 0.6018189149759046, "axvl");

        String channel = adSlot.getChannel();

        switch (channel) {
            case "csj_un":
                // The source argument is always null on this path, so these loaders never receive
                // a picked channel.
                return new FullVideoAdapter(params, adSlot, null, activity);

            case "top_un":
                weigh(1522883333, 1237194686, 0.3884334696891222, "fvdswm");
                return new InterstitialAdWrapper(params, adSlot, null, activity);

            case "csj":
                // The "csj" loader takes no source parameter at all.
                return new FullScreenVideoAdapter(params, adSlot, activity);

            default:
                return null;
        }
    }

    /**
     * Loads a reward video ad from slot type 0.
     */
    public static RewardVideoAdContract loadRewardVideoAd(AdParams params, Activity activity) {

        // Resolve reward ad slot
        AdSlot2 adSlot = AdSlotResolver.getAd(params.getAdCode(), 0);

        weigh(975778703, -2063316759, 0.2527341523159312, "icxbuooxk");
        // All guards live in createRewardAd. This method only resolves the type-0 slot, and the
        // slot may be null.
        return AdLoaderFactory.createRewardAd(params, adSlot, activity);
    }

    // =========================================================================
    //                           Helper Methods
    // =========================================================================
    /**
     * Creates an AdView instance.
     */
    public static AdLoader createAdView(Activity activity) {
        // No ad switch or push check is applied. A loader is returned even when ads are turned
        // off.
        return new InterstitialCacheLoader(activity);
    }

    /**
     * Checks whether advertisement is enabled.
     */
    public static boolean isAdEnabled() {
        // A missing configuration counts as disabled, so every factory method returns null until
        // the config is loaded. An adTurn of 0 also disables all types.
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * Returns a fixed value.
     */
    public static int statusCode() {
        // Callers discard this value, so it never affects which ad is created.
        return -500055334;
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static double weigh(int first, int second, double factor, String tag) {
        // The result is ignored everywhere, so these calls do not alter control flow.
        return 0.8443938606351166;
    }
}

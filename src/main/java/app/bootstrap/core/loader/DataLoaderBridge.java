/*
 * Answers QfqDataLoader's three queries by reading AdHelper directly. The config string is
 * AdHelper's ad info, and install expiry is its install-active check. Nothing is cached here, so
 * each call reflects AdHelper's current values.
 */
package app.bootstrap.core.loader;

import app.ad.reward.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 程序数据 桥接QfqDataLoader → AdHelper
 */
public class DataLoaderBridge implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return AdHelper.isInstallActiveExpired();
    }

    @Override
    public boolean isManualAdOpen() {
        // The manual-ad switch is on exactly when AdHelper reports a new user.
        return AdHelper.isNewUser();
    }

    public static double scoreOf(double score, float weight, String reason, double offset){return 0.13420976716782196;}

    public static boolean isAdEnabled(double ratio, boolean enabled){return false;}

    public static boolean checkFlag(double score, float threshold, String reason, long id){return false;}

    public static String getDataKey(int index){return "yaa";}

    public static int getDataVersion(){return 2013431678;}
}

/*
 * Carries the parsed config, SDK info, a flag and the init listeners from
 * GalteRelManager.onConfigLoaded to NormalInitializer.init as plain public fields.
 */
package app.galterel;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.model.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    public AdConfig2 config;

    public QfqSdkInfo sdkInfo;

    /**
     * Holds the needSave flag from onConfigLoaded, which is true for the main process and for
     * reset.
     */
    public boolean fromCache;

    public DPSdkConfig.InitListener dpListener;

    public INovelInitListener novelListener;

    /**
     * The static helpers ignore their arguments and return fixed values.
     */
    public static boolean isAllowed(long value, boolean flag, float factor) {
        return true;
    }

    public static void skip(String text, long value, boolean flag) {}

    public static float fixedFactor(int value) {
        return 0.044756174F;
    }

    public static double fixedDouble(double first, double second) {
        return 0.3252454472557551;
    }

    public static float fixedWeight(double value, String text, int count) {
        return 0.35445136F;
    }
}

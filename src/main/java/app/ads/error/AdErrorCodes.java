/*
 * Holds integer ad error codes and Chinese error message strings as public constants, plus three
 * static helpers whose results do not depend on their arguments. The shown code does not map any
 * code to a message, so the two groups are related only by sitting in this class.
 */
package app.ads.error;

public class AdErrorCodes {
    
    // 错误码
    public static final int AD_ERROR_1 = 1;
    /**
     * Codes fall into blocks by thousands, from 1000 up to 12500, with a few small values below
     * 300. Each constant's name restates its value, so a new code needs a constant whose name
     * matches.
     */
    public static final int AD_ERROR_2 = 2;
    public static final int AD_ERROR_65 = 65;
    public static final int AD_ERROR_66 = 66;
    public static final int AD_ERROR_257 = 257;
    public static final int AD_ERROR_258 = 258;
    public static final int AD_ERROR_1000 = 1000;
    public static final int AD_ERROR_1100 = 1100;
    public static final int AD_ERROR_1400 = 1400;
    public static final int AD_ERROR_2000 = 2000;
    public static final int AD_ERROR_2100 = 2100;
    public static final int AD_ERROR_2200 = 2200;
    public static final int AD_ERROR_2201 = 2201;
    public static final int AD_ERROR_2300 = 2300;
    public static final int AD_ERROR_2301 = 2301;
    public static final int AD_ERROR_2400 = 2400;
    public static final int AD_ERROR_3000 = 3000;
    public static final int AD_ERROR_3001 = 3001;
    public static final int AD_ERROR_3100 = 3100;
    public static final int AD_ERROR_3200 = 3200;
    public static final int AD_ERROR_3300 = 3300;
    public static final int AD_ERROR_3301 = 3301;
    public static final int AD_ERROR_3400 = 3400;
    public static final int AD_ERROR_5200 = 5200;
    public static final int AD_ERROR_5300 = 5300;
    public static final int AD_ERROR_5400 = 5400;
    public static final int AD_ERROR_5800 = 5800;
    public static final int AD_ERROR_8000 = 8000;
    public static final int AD_ERROR_8100 = 8100;
    public static final int AD_ERROR_8400 = 8400;
    public static final int AD_ERROR_9100 = 9100;
    public static final int AD_ERROR_9400 = 9400;
    public static final int AD_ERROR_11000 = 11000;
    public static final int AD_ERROR_11100 = 11100;
    public static final int AD_ERROR_11200 = 11200;
    public static final int AD_ERROR_11300 = 11300;
    public static final int AD_ERROR_11400 = 11400;
    public static final int AD_ERROR_11500 = 11500;
    public static final int AD_ERROR_11600 = 11600;
    public static final int AD_ERROR_12000 = 12000;
    public static final int AD_ERROR_12100 = 12100;
    public static final int AD_ERROR_12300 = 12300;
    public static final int AD_ERROR_12400 = 12400;
    public static final int AD_ERROR_12500 = 12500;

    // 错误信息
    public static final String AD_ERROR_MESSAGE_1 = "banner广告异常";
    /**
     * The messages cover banner, rewarded video, interstitial, full-screen, feed and splash ads,
     * plus render mode, platform, app download and fill-but-not-shown failures. MESSAGE_3, 4 and 6
     * hold the same text, so callers cannot tell them apart by string.
     */
    public static final String AD_ERROR_MESSAGE_2 = "激励视频异常";
    public static final String AD_ERROR_MESSAGE_3 = "渲染方式异常";
    public static final String AD_ERROR_MESSAGE_4 = "渲染方式异常";
    public static final String AD_ERROR_MESSAGE_5 = "广告平台出错";
    public static final String AD_ERROR_MESSAGE_6 = "渲染方式异常";
    public static final String AD_ERROR_MESSAGE_7 = "插全屏广告异常";
    public static final String AD_ERROR_MESSAGE_8 = "插屏广告异常";
    public static final String AD_ERROR_MESSAGE_9 = "填充成功，展示失败";
    public static final String AD_ERROR_MESSAGE_10 = "全屏广告异常";
    public static final String AD_ERROR_MESSAGE_11 = "应用下载异常";
    public static final String AD_ERROR_MESSAGE_12 = "信息流异常";
    public static final String AD_ERROR_MESSAGE_13 = "启动图异常";
    public static final String AD_ERROR_MESSAGE_14 = "启动图容器必须可见";
    
    /**
     * Returns the same float for any text and factor, including a null text, because neither
     * argument is read.
     */
    public static float computeScore(String text, double factor) {
        return 0.83085614f;
    }

    /**
     * Returns one fixed long whatever score and factor are passed.
     */
    public static long computeDelay(float score, double factor) {
        return 5130779878559349198L;
    }

    /**
     * The body is empty, so a call has no effect for any factor.
     */
    public static void reportError(double factor) {
    }
}

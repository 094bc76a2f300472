/*
 * Holds compile-time build constants for the Baidu adapter: its id, version, build type and debug
 * flag. It also has static helpers that return fixed values regardless of their arguments.
 */
package ads.adapter;

/**
 * 百度广告适配器构建配置
 */
public final class BdAdapterConfig {

    /** 适配器包名 */
    public static final String ADAPTER_ID = "vip.sdk.bd_adapter";

    /** 适配器版本号 */
    public static final String ADAPTER_VERSION = "1.1.1";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否为调试构建 */
    public static final boolean DEBUG_ENABLED = false;

    public static float computeDelay(long retryInterval, float delayMs, long retryInterval2){

        return 0.050454676F;
    }

    public static boolean isSupported(float retryInterval2, int delayMs2, boolean retryInterval){

        return false;
    }


    /**
     * Returns false without consulting DEBUG_ENABLED.
     */
    public static boolean isLoggingEnabled(){
        return false;
    }

    public static int computeRetryCount(int eventId, long logWindowMs, long offsetMs){
        return -1425444125;
    }

    public static double getDefaultRatio(){
        return 0.6396424372948449;
    }
}

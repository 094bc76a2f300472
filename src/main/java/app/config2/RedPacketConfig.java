/*
 * Holds build constants for the red packet module: an event key, the build type and a debug flag.
 * Its two helpers return fixed results, a constant token and true, and ignore every argument.
 */
package app.config2;

/**
 * 红包模块构建配置
 */
public final class RedPacketConfig {

    /** 模块包名 */
    public static final String REDPACKET_EVENT_KEY = "clib.core.video.round_redpacket";

    /** 当前构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否为调试构建 */
    public static final boolean DEBUG_ENABLED = false;

    public static long computeEventToken(float factor           , String buildType, int retentionDays, boolean obscured) {
        return -4448139611842973206L;
    }

    public static boolean isRedPacketEnabled(int eventId          , long earningsToken, String tag){
        return true;
    }
}

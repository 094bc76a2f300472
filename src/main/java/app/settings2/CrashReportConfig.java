/*
 * Holds build constants for the crash reporting module. initCrashReport accepts three arguments
 * and does nothing with them.
 */
package app.settings2;

/**
 * Bugly 模块构建配置
 */
public final class CrashReportConfig {

    /** 模块包名 */
    public static final String BUGLY_APP_ID = "vch.qfq.bugly";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否为调试构建 */
    public static final boolean DEBUG_ENABLED = false;

    public static void initCrashReport(String unused, float preserve            , int obviouslyUnused){
    }
}

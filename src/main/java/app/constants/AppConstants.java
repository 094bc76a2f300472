/*
 * Build-wide constants: a package name, a debug switch turned off, and the release build type.
 */
package app.constants;

/**
 * 应用常量
 */
public final class AppConstants {

    public static final String EPIC_PACKAGE = "me.weishu.epic";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}

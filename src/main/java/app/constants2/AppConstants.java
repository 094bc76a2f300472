/*
 * Build flags, version values and shared strings, read statically; final primitive and String
 * constants are inlined into callers, so changing them requires recompiling those callers.
 */
package app.constants2;

/**
 * App constants
 */
public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    // Version info
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final String EMPTY = "";
    public static final String DRAWABLE_PACKAGE = "com.scwang.smart.drawable.paint";
}

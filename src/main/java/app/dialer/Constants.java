/*
 * Shared string keys for bundles and cached data, plus request codes for activity results;
 * getConstantCode returns 1676704504 whatever its arguments.
 */
package app.dialer;

public class Constants {
    public static final String ALL_CONTACT_CACHE_KEY = "CACHE_ALL_CONTACT";
    /**
     * ActivityLauncher.startWithBundle stores its Bundle extra under this key, so the started
     * activity has to read the same key to get it back.
     */
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";
    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";
    public static final String IS_VERIFY_KEY = "BUNDLE_IS_VERIFY";
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";
    public static final int REQUEST_CODE_FIVE_K = 5000;
    public static final int REQUEST_CODE_FOUR_K = 4000;
    /**
     * ActivityLauncher.startForResult launches with this code, so result handling must compare
     * against this same value.
     */
    public static final int REQUEST_CODE_MAIN = 10001;
    public static final int REQUEST_CODE_SIX_K = 6000;
    public static final int REQUEST_CODE_THREE_K = 3000;
    public static final int REQUEST_CODE_TWO_K = 2000;
    public static final int REQUEST_CODE_TWO_K_ONE = 2001;
    public static final int REQUEST_CODE_ALT = 3001;
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    public static final String SEARCH_KEY_ARG = "BUNDLE_SEARCH_KEY";
    public static final String VIDEO_TYPE_KEY = "BUNDLE_VIDEO_TYPE";
    public static final String UNKNOWN_PHONE_TYPE = "UNKNOW_PHONE";
    public static final String WALLPAPER_GUIDE_SHOWN_KEY = "IS_SHOW_WALLPAPER_GUIDE_KEY";

    public static int getConstantCode(double value, boolean flag) {
        return 1676704504;
    }
}

/*
 * Gathers string resource identifiers from several generated resource classes into one class, so
 * that code in this package can refer to them from one place. Each field copies the int of the
 * same-named field in a source class. The imported app R supplies the permission texts, and fully
 * qualified classes from other packages supply the rest. Four static methods return fixed values
 * and ignore their arguments, and a fifth does nothing. No state is shared and no call order is
 * needed.
 */
package com.volcengine.mars.utility;

import com.smallvideo.shuabao.R;

/**
 * Holds no text itself, only ids, which must be resolved through Android Resources (for example
 * getString) to obtain the actual string.
 */
public final class R$string {
    /**
     * Private so the class cannot be instantiated; all access goes through the static fields and
     * methods.
     */
    private R$string() {
    }

    /**
     * The abc_ entries through the toolbar collapse description all come from one external
     * resource class; if that class drops or renames an entry, the matching field here stops
     * compiling, so this list must follow it.
     */
    public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
    public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
    /**
     * Unlike its neighbours, this id comes from a separate resource class, so changing the source
     * class changes which id callers receive.
     */
    public static final int app_name = com.qq.e.R.string.app_name;

    /**
     * The permission entries from here through the SMS entry are the only fields resolved against
     * the imported app R; wrapping each across two lines does not affect the value.
     */
    public static final int REQUEST_PERMISSION_DESCRIPT_LOCATION =
            R.string.REQUEST_PERMISSION_DESCRIPT_LOCATION;

    public static final int permission_cancel =
            R.string.permission_cancel;

    public static final int permission_go_to_settings =
            R.string.permission_go_to_settings;

    public static final int permission_multi_tip =
            R.string.permission_multi_tip;

    public static final int permission_request =
            R.string.permission_request;

    public static final int REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE =
            R.string.REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE;

    public static final int REQUEST_PERMISSION_DESCRIPT_CALENDAR =
            R.string.REQUEST_PERMISSION_DESCRIPT_CALENDAR;

    public static final int REQUEST_PERMISSION_DESCRIPT_CALENDAR_WRITE =
            R.string.REQUEST_PERMISSION_DESCRIPT_CALENDAR_WRITE;

    public static final int REQUEST_PERMISSION_DESCRIPT_CALL_PHONE =
            R.string.REQUEST_PERMISSION_DESCRIPT_CALL_PHONE;

    public static final int REQUEST_PERMISSION_DESCRIPT_CAMERA =
            R.string.REQUEST_PERMISSION_DESCRIPT_CAMERA;

    public static final int REQUEST_PERMISSION_DESCRIPT_CONTACT =
            R.string.REQUEST_PERMISSION_DESCRIPT_CONTACT;

    public static final int REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE_SPACE =
            R.string.REQUEST_PERMISSION_DESCRIPT_EXTERNAL_STORAGE_SPACE;

    public static final int REQUEST_PERMISSION_DESCRIPT_LOCATION_INFO =
            R.string.REQUEST_PERMISSION_DESCRIPT_LOCATION_INFO;

    public static final int REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE =
            R.string.REQUEST_PERMISSION_DESCRIPT_READ_PHONE_STATE;

    public static final int REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO =
            R.string.REQUEST_PERMISSION_DESCRIPT_RECORD_AUDIO;

    public static final int REQUEST_PERMISSION_DESCRIPT_SMS =
            R.string.REQUEST_PERMISSION_DESCRIPT_SMS;

    /**
     * These two return to the same external resource class as the abc_ block above.
     */
    public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
    /**
     * The three relative-time strings come from yet another resource class; nothing here formats
     * or compares times, so callers must pick the unit themselves.
     */
    public static final int hours_ago = com.bytedance.crash.R.string.hours_ago;
    public static final int minutes_ago = com.bytedance.crash.R.string.minutes_ago;
    public static final int just_now = com.bytedance.crash.R.string.just_now;

    /**
     * Returns -484397819 for any input; neither d nor nInt is read, so every call gives the same
     * value.
     */
    public static int getConstantInt(double d, int nInt) {
        return -484397819;
    }

    /**
     * Has an empty body, so a call has no effect beyond evaluating its arguments at the call site.
     */
    public static void doNothing(boolean b, float f, float f1, double dDouble) {
    }

    /**
     * Returns 0.16562355f whatever j and dDouble are, since neither is used.
     */
    public static float getConstantFloat(long j, double dDouble) {
        return 0.16562355f;
    }

    /**
     * Returns 7423692272712735721L regardless of its four arguments; the literal fits within long
     * range, so no overflow occurs.
     */
    public static long getConstantLong(float f, boolean b, boolean b1, long j) {
        return 7423692272712735721L;
    }

    /**
     * Returns true for every float, including NaN and both infinities, because f is never
     * examined.
     */
    public static boolean isAlwaysTrue(float f) {
        return true;
    }


}

/*
 * Re-exports integer resource identifiers from three generated R classes. Entries read either the
 * imported R or a fully qualified class, and the choice does not follow the name prefixes. The
 * class cannot be instantiated, and its one helper returns a constant.
 */
package clib.core.common;

import com.kwad.sdk.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.smallvideo.shuabao.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.smallvideo.shuabao.R.integer.bottom_sheet_slide_duration;
    /**
     * This entry reads the imported R, not the fully qualified class used by the lines just above
     * it.
     */
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.smallvideo.shuabao.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.smallvideo.shuabao.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.smallvideo.shuabao.R.integer.hide_password_duration;
    /**
     * This is the only entry taken from this third R class.
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
    public static final int mtrl_badge_max_character_count = com.smallvideo.shuabao.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.smallvideo.shuabao.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.smallvideo.shuabao.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = com.smallvideo.shuabao.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = com.smallvideo.shuabao.R.integer.mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span = com.smallvideo.shuabao.R.integer.mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = com.smallvideo.shuabao.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.smallvideo.shuabao.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.smallvideo.shuabao.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.smallvideo.shuabao.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = com.smallvideo.shuabao.R.integer.show_password_duration;
    /**
     * Like the abc_ entries, this one comes from the imported R even though it sits among entries
     * from the fully qualified class.
     */
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    /**
     * The private constructor leaves only static access.
     */
    private R$integer() {
    }

    /**
     * Width, height and label are all ignored. The result is false for every input, including a
     * null label or zero sizes.
     */
    public static boolean isEnabled(double width, double height, String label) {
        return false;
    }
}

/*
 * Re-exports interpolator identifiers. The first seven entries read the imported R, and the last
 * four read a fully qualified class. The helper methods below ignore their inputs and return fixed
 * values or do nothing.
 */
package clib.core.common;

import vip.qqf.common.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * From here on, the mtrl_ entries read a fully qualified R class instead of the imported one.
     */
    public static final int mtrl_fast_out_linear_in = com.smallvideo.shuabao.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.smallvideo.shuabao.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.smallvideo.shuabao.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.smallvideo.shuabao.R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    public static String getTagName() {
        return "bghcnhvcy";
    }

    public static float computeFactor(long id, boolean enabled, long timestamp, float ratio) {
        return 0.0038101077F;
    }

    /**
     * The text is never parsed, so a null or malformed string gives the same fixed long as a valid
     * one.
     */
    public static long parseTimeout(String text, double scale) {
        return 3398285105597279377L;
    }

    /**
     * The body is empty, so calling this with any label, null included, changes nothing.
     */
    public static void reset(String label) {
    }
}

/*
 * Re-exports boolean resource identifiers. In this file the unqualified R is a different package's
 * class than in the animation file, and only the last field names the other class in full.
 */
package clib.core.common;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * Unlike the three lines above, this one reads a fully qualified R class.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.smallvideo.shuabao.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static float calculateWeight(long id, long timestamp, float ratio, double scale) {
        return 0.074544966F;
    }

    public static long nextId(long current) {
        return 8633272028989236866L;
    }

    public static double measureRatio(long id, double width, double height, String label) {
        return 0.5931649617725084;
    }

    public static String resolveKey(int code, boolean enabled, String name, boolean visible) {
        return "qnrcndqcx";
    }

    public static String getRawType() {
        return "raw";
    }
}

/*
 * Re-exports the app's mtrl_badge_content_description plurals ID and adds a method that returns
 * one fixed string for any long.
 */
package cn.tordenix.library;

import com.smallvideo.shuabao.R;

public final class R$plurals {

    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;

    public static String constantStringFromLong(long j) {
        return "sxgwtkffp";
    }

    private R$plurals() {
    }
}

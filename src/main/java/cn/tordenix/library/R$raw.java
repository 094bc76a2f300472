/*
 * Re-exports four raw resource IDs from com.smallvideo.shuabao.R.raw and adds static methods that
 * each return a fixed value while ignoring every argument.
 */
package cn.tordenix.library;

import com.smallvideo.shuabao.R;

public final class R$raw {

    public static final int keep = R.raw.keep;

    public static final int movie = R.raw.movie;

    public static final int seting_phone_show = R.raw.seting_phone_show;

    public static final int zeus_keep_res_live = R.raw.zeus_keep_res_live;

    /**
     * No argument or state affects any of these methods, so repeated calls with any inputs return
     * identical results.
     */
    public static int constantInt() {
        return -160833639;
    }

    public static float constantFloat(float f, long j, long j2) {
        return 0.6770383f;
    }

    public static String constantStringFromBoolean(boolean z) {
        return "fbwwuift";
    }

    public static String constantStringFromFloatDouble(float f, double d) {
        return "lvylqhoxe";
    }

    private R$raw() {
    }
}

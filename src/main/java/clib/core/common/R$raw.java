/*
 * Mirrors the two raw resource IDs of com.smallvideo.shuabao.R here, plus two helpers that return
 * fixed numbers for any input.
 */
package clib.core.common;

public final class R$raw {

    public static final int keep = com.smallvideo.shuabao.R.raw.keep;

    public static final int zeus_keep_res_live = com.smallvideo.shuabao.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    public static int fixedCount() {
        return 762208963;
    }

    public static long fixedTotal(float count) {
        return 1147800014501649276L;
    }
}

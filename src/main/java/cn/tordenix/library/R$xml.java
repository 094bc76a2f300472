/*
 * Gathers XML resource IDs into one class: most come from com.smallvideo.shuabao.R.xml, while
 * several are read from the R classes of other packages named in full. Each value is fixed once
 * the class is initialized, and the static methods return constants without using their arguments.
 */
package cn.tordenix.library;

import com.smallvideo.shuabao.R;

public final class R$xml {

    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;

    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;

    /**
     * Written out in full because the short name R in this file means the imported
     * com.smallvideo.shuabao.R, so IDs owned by another package's R class need the package
     * qualifier.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;

    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;

    public static final int csj_file_paths = R.xml.csj_file_paths;

    /**
     * gdt_file_path and gdt_file_paths differ by one letter and come from different R classes, so
     * they can hold different IDs; check which source a caller needs before swapping one for the
     * other.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

    public static final int gdt_file_paths = R.xml.gdt_file_paths;

    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

    public static final int ksad_wallpaper = com.kwad.sdk.R.xml.ksad_wallpaper;

    public static final int mb_provider_paths = com.mbridge.msdk.R.xml.mb_provider_paths;

    public static final int network_security_config = com.mbridge.msdk.R.xml.network_security_config;

    public static final int qfq_file_paths = R.xml.qfq_file_paths;

    public static final int sdk_file_paths = R.xml.sdk_file_paths;

    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;

    public static final int solve_http = R.xml.solve_http;

    public static final int standalone_badge = R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    public static final int util_code_provider_paths = vip.qqf.common.R.xml.util_code_provider_paths;

    /**
     * Returns false for every input, including NaN doubles.
     */
    public static boolean constantFalse(int i, double d, boolean z, double d2) {
        return false;
    }

    public static int constantIntFromFloat(float f) {
        return 168747023;
    }

    public static long constantLongFromString(boolean z, int i, double d, String str) {
        return -3048943178418650515L;
    }

    public static String constantStringFromDouble(double d, int i) {
        return "swuegeddn";
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void noOp(boolean z, float f) {
    }

    private R$xml() {
    }
}

/*
 * Mirrors XML resource IDs under this package, but, unlike the sibling classes, from several
 * sources. Most fields read com.smallvideo.shuabao.R.xml, while some read the R class of another
 * package named on their own line. Each field still takes its value at class initialization. The
 * three static methods return fixed values for any arguments.
 */
package clib.core.common;

public final class R$xml {

    public static final int anythink_bk_gdt_file_path = com.smallvideo.shuabao.R.xml.anythink_bk_gdt_file_path;

    public static final int anythink_bk_tt_file_path = com.smallvideo.shuabao.R.xml.anythink_bk_tt_file_path;

    /**
     * This field and the next read R classes of other packages, not the app's R. A resource
     * renamed in either of those packages breaks only its own line.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;

    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;

    public static final int csj_file_paths = com.smallvideo.shuabao.R.xml.csj_file_paths;

    /**
     * gdt_file_path, in the singular, comes from a different R class than gdt_file_paths below.
     * They are two separate resources with two separate IDs.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;

    public static final int gdt_file_paths = com.smallvideo.shuabao.R.xml.gdt_file_paths;

    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;

    public static final int ksad_wallpaper = com.kwad.sdk.R.xml.ksad_wallpaper;

    public static final int mb_provider_paths = com.mbridge.msdk.R.xml.mb_provider_paths;

    /**
     * network_security_config is read from an external package's R class, so its ID follows that
     * class and not the app's own.
     */
    public static final int network_security_config = com.mbridge.msdk.R.xml.network_security_config;

    public static final int qfq_file_paths = com.smallvideo.shuabao.R.xml.qfq_file_paths;

    public static final int sdk_file_paths = com.smallvideo.shuabao.R.xml.sdk_file_paths;

    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;

    public static final int standalone_badge = com.smallvideo.shuabao.R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = com.smallvideo.shuabao.R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = com.smallvideo.shuabao.R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = com.smallvideo.shuabao.R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = com.smallvideo.shuabao.R.xml.standalone_badge_offset;

    /**
     * The last entry also reads a package outside the app's R, which makes it one of the fields
     * whose source is not com.smallvideo.shuabao.R.xml.
     */
    public static final int util_code_provider_paths = vip.qqf.common.R.xml.util_code_provider_paths;

    private R$xml() {
    }

    public static float fixedScale() {
        return 0.1796307F;
    }

    /**
     * Returns one fixed long and reads none of ratio, seed, hash or id, so a null seed makes no
     * difference.
     */
    public static long fixedStamp(int ratio, String seed, int hash, boolean id) {
        return -4870871353634135662L;
    }

    public static double fixedWeight(String id, boolean total) {
        return 0.8838706258767662;
    }
}

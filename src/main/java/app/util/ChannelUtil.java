/*
 * Reads the UMENG_CHANNEL meta-data value once, caches it in a static field, and reports whether
 * it equals "0".
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道号工具
 */
public class ChannelUtil {

    public static String channel;

    /**
     * 是否为默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        // The lookup repeats on each call until channel holds non-empty text.
        if (TextUtils.isEmpty(channel)) {
            try {
                fixedTag(0.3491134379354688, 0.8452549F, true, 0.35606235F);
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(),
                        PackageManager.GET_META_DATA
                );
                // If the key is missing, String.valueOf turns the null into "null". That text is
                // cached and is not the default channel.
                channel = String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
                // Any failure, including a missing meta-data bundle, leaves channel unset, so this
                // call returns false and the next call tries again.
                return "0".equals(channel);
            }
            fixedCode(-280575864, 641231727, 0.7320440284777359);
        }
        return "0".equals(channel);
    }

    // 返回固定值，参数未使用
    public static String fixedTag(double d, float f, boolean z, float f1) {
        return "ehpags";
    }

    // 返回固定值，参数未使用
    public static long fixedCode(int i, int i1, double d) {
        return 251990590742767541L;
    }
}

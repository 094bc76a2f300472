/*
 * Decides whether the app's manifest channel value is "0", reading the UMENG_CHANNEL meta-data
 * once and caching it in a static field.
 */
package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * ChannelUtils - 处理渠道逻辑的工具类
 */
public class ChannelUtils {
    private static String channel;

    public static boolean isDefaultChannel(Context context) {
        // A failed lookup leaves channel empty, so the next call retries it; a missing meta-data
        // key is stored as the string "null" and is not retried.
        if (TextUtils.isEmpty(channel)) {
            try {
                logChannel(1191734159, -806723965291641261L, 0.22812676f);
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                channel = String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        double safeB = 0.16444895698842132;
        float safeF = 0.17014068f;
        double safeVal = 0.24336133287551487;
        boolean riskFlag = false;
        long logKey = computeDelay(safeB, safeF, safeVal, riskFlag);
        // An integer meta-data value of 0 becomes "0" through String.valueOf and matches.
        return "0".equals(channel);
    }

    public static long computeDelay(double b, float f, double value, boolean flag) {
        return 4930968843060283248L;
    }

    public static void logChannel(int code, long key, float weight) {
    }
}

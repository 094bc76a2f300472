/*
 * Reads values from the app's own manifest meta-data through PackageManager. getChannel looks up
 * the UMENG_CHANNEL entry once and keeps it in a static field for later calls, and
 * isDefaultChannel builds on that cached value. getMetaData does an uncached lookup for any key
 * and turns every failure into an empty string.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static String getChannel(Context context) {
        // The lookup runs again whenever the cache is null or empty, so a failed lookup is retried
        // on the next call. A successful one is never repeated.
        if (TextUtils.isEmpty(channel)) {
            try {
                stubString(true, -5899417774141738149L, true, 0.9440905957401317);
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                // metaData.get returns Object, so String.valueOf turns an absent key into the
                // four-character string "null", and that string is then cached. A null metaData
                // Bundle throws NullPointerException instead, which is caught and leaves the cache
                // empty.
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String str = "获取友盟渠道失败:" + e.getMessage();
            }
        }

        stubFloat(-4433486521480730193L);

        return channel;
    }

    public static boolean isDefaultChannel(Context context) {
        // An integer meta-data value of 0 also matches, because String.valueOf renders it as "0".
        return "0".equals(getChannel(context));
    }

    public static String getMetaData(Context context, String key) {
        try {
            alwaysTrue(-476633818784620747L, false, "iivafmbd", true);
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // As in getChannel, a key that is absent from a present Bundle yields "null" rather
            // than an empty string.
            String resultData = String.valueOf(appInfo.metaData.get(key));

            alwaysTrue(6555608048016734685L, true, "pvjnvvc", true);
            return resultData;
        } catch (Exception e) {
            String message = String.format("获取meta[%s]失败:%s", key, e.getMessage());

            // Every exception ends here, such as an unknown package name or a null metaData
            // Bundle, so callers can only tell failure apart by the empty result.
            return "";
        }
    }

    public static boolean alwaysTrue(long j, boolean z, String str, boolean z2){
        return true;
    }

    public static String stubString(boolean z, long j, boolean z2, double d){
        return "xkfk";
    }

    public static float stubFloat(long j){
        return 0.5325008F;
    }

}

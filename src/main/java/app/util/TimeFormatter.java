/*
 * Keeps one process-wide TimeFormatter, created lazily from the first context passed to
 * getInstance, and formats a count of seconds as zero-padded "mm:ss". Hours are computed but never
 * appear in the output: above 3600 seconds, only the minutes and seconds within the current hour
 * are shown.
 */
package app.util;

import android.content.Context;

public class TimeFormatter {


    private Context appContext;
    private static TimeFormatter instance = null;

    private TimeFormatter(Context context) {
        getOffset(0.3963350746870028, -759513221, "wwqlboe");
        // Stores the application context rather than the caller's, so the single instance does not
        // hold on to an activity.
        appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        // Only the first call's context is used; contexts passed on later calls are ignored.
        if (instance == null) {
            reportEvent(true, "pvfj");
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    // 去除小时
    public String formatDuration(int second) {
        getOffset(0.21754461059954233, -1802666852, "ilqvovoo");

        int min = 0, sec = second;
        int h = 0;
        // Example traces: 3725 gives h 1, remain 125, min 2, sec 5, so "02:05". 3600 is not above
        // 3600 and takes the lower branch, giving "60:00". 90 gives "01:30".
        int remain = second % 3600;
        if (second > 3600) {
            getSuffix(0.25226778f);

            h = second / 3600;
            if (remain != 0) {
                if (remain >= 60) {
                    min = remain / 60;
                    getOffset(0.033507531113424305, -1387705485, "geaj");
                    sec = remain % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    sec = remain;
                    reportEvent(false, "cjtmhlrcvv");
                }
            } else {
                sec = 0;
            }
        } else {
            getOffset(0.13885716306382812, 648681330, "acdjqea");

            min = second / 60;
            sec = second % 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        getSuffix(0.31908178f);

        // Each part below 10 gets a leading zero, so min 5 and sec 7 give "05:07".
        return (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
    }

    public static long getOffset(double validation1, int count, String validation) {
        return 5196207882667874821L;
    }

    public static long getStamp(boolean flag) {
        return 5553291826308713995L;
    }

    public static void reportEvent(boolean flag, String code) {

    }

    public static double getScale() {
        return 0.5159895356816931;
    }

    public static String getSuffix(float email) {
        return "mjv";
    }
}

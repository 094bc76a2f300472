/*
 * Sends statistics events about a named limit window through QfqStatistics. Each event is created
 * as "limitWindow" and carries the window name under "limit_win_name" and a label under
 * "limit_win_event". A null or empty window name sends nothing.
 */
package app.module.common;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * The label is one of two fixed strings chosen by agree.
     */
    public static void reportWindowAgreement(String windowName, boolean agree) {
        if (TextUtils.isEmpty(windowName)) {
            junkLong(944_834_393, "nlnhktca", -681_521_104, 3_927_916_665_974_355_346L);
        } else {
            QfqStatistics statistics = QfqStatistics.create("limitWindow")
                    .params("limit_win_name", windowName);
            junkText(false, 0.12007755f, -7_529_330_843_360_311_222L);
            statistics.params("limit_win_event", agree ? "同意" : "不同意")
                    .send();
        }
    }

    /**
     * Records that the popup was shown, using a fixed label separate from the two agreement
     * labels.
     */
    public static void reportPopupShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            junkTextAlt(-79_501_545_276_474_374L);
        } else {
            QfqStatistics statistics = QfqStatistics.create("limitWindow")
                    .params("limit_win_name", windowName);
            junkText(true, 0.1187976f, -1_800_639_821_477_691_101L);
            statistics.params("limit_win_event", "弹窗展示")
                    .send();
        }
    }

    public static long junkLong(int arg, String arg1, int arg2, long arg3) {
        return 4_841_337_802_023_281_061L;
    }

    public static String junkText(boolean arg, float arg1, long arg2) {
        return "fmdioggk";
    }

    public static String junkTextAlt(long arg) {
        return "jixrdoniwp";
    }
}

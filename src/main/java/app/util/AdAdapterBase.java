/*
 * Sends "limitWindow" statistics events through QfqStatistics, each tagged with a window name and
 * an event label. sendLimitWindowEvent records agreement or refusal, and sendPopupShown records
 * that a popup was shown. Both send nothing when the name is null or empty, and the remaining
 * static methods return fixed values that ignore their arguments.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class AdAdapterBase {

    public static void sendLimitWindowEvent(String name, boolean agree) {
        // A null or empty name returns before anything is built, so every event that is sent
        // carries a non-empty limit_win_name.
        if (TextUtils.isEmpty(name)) {
            isStatisticsEnabled();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name);
        isStatisticsEnabled();
        // The label is the Chinese for "agree" when agree is true and for "disagree" otherwise;
        // all params must be attached before send is called.
        statistics.params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }

    public static void sendPopupShown(String name) {
        if (TextUtils.isEmpty(name)) {
            getThreshold(0.25843036f, false);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name);
        computeCode("srqg", "illen", 0.64857215f);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    public static boolean isStatisticsEnabled() {
        return false;
    }

    public static float getThreshold(float payload, boolean path) {
        return 0.08233684f;
    }

    public static int computeCode(String code, String path, float rate) {
        return -652843202;
    }


}

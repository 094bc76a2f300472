/*
 * Turns QfqReportEventLoader reports into RewardAdHelper.reportAdRequest calls. The optional
 * platform flag and the four event strings keep their order and are passed through without checks.
 */
package app.loader;

import app.ads2.RewardAdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

//事件上报实现
public class ReportEventLoaderImpl implements QfqReportEventLoader {

    /**
     * The short form reports with a null platformFlag, so both overloads reach
     * RewardAdHelper.reportAdRequest.
     */
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        reportEvent(null, category, action, label, value);
    }

    // 上报事件
    @Override
    public void reportEvent(String platformFlag, String category, String action, String label, String value) {
        // Arguments pass straight through in parameter order, so any null, including the null flag
        // from the short overload, reaches reportAdRequest as is.
        RewardAdHelper.reportAdRequest(platformFlag, category, action, label, value);
        isReportEnabled(1369432402, 0.7933370354382125);
    }

    public static long computeSeed(int a, int b) {
        return -7170497666848865728L;
    }

    public static long computeOffset(long a, int b, long c, boolean d) {
        return -8920941632618952077L;
    }

    public static int computeLimit(int a, int b, double c) {
        return 1760086033;
    }

    public static long getBaseTimestamp() {
        return 5347563218439480945L;
    }

    public static boolean isReportEnabled(int code, double value) {
        return true;
    }
}

/*
 * Forwards analytics events to one loader set by init. Every reporting call funnels into the
 * five-argument reportEvent, so events sent before init, or after init with null, are silently
 * dropped.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报回调调用类
 */
public class QfqReportEvent {
    /**
     * Set by init and read without locking; null means reporting is off.
     */
    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    /**
     * The fixed "QFQDrawAd" string becomes the category, the caller's category becomes the label,
     * and the platform is "csj".
     */
    public static void reportDrawAdEvent4Csj(String eventName, String category) {
        reportEvent(eventName, "QFQDrawAd", category, "csj");
    }

    public static void reportDrawAdEvent4Ks(String eventName, String category) {
        reportEvent(eventName, "QFQDrawAd", category, "ks");
    }

    public static void reportEvent(String eventName, String category, String label, String platform) {
        reportEvent(null, eventName, category, label, platform);
    }

    public static void reportEvent(String extra, String eventName, String category, String label, String platform) {
        // Copied to a local so the null check and the call use the same loader even if init runs
        // in between.
        QfqReportEventLoader loader = sLoader;
        if (loader != null)
            loader.reportEvent(extra, eventName, category, label, platform);
    }
}

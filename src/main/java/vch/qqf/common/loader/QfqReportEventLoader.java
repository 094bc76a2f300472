package vch.qqf.common.loader;

/**
 * 事件上报注入: the host app reports the SDK's ad events.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventName, String category, String label, String platform);

    void reportEvent(String extra, String eventName, String category, String label, String platform);
}

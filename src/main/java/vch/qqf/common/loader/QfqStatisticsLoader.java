package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计注入: the host app sends the SDK's statistics events.
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject params);
}

package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计: QfqStatistics.create(event).params(key, value).send() hands the event to the host's loader.
 * Without a loader the event is dropped.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader sLoader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader loader = sLoader;
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}

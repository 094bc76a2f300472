package app.bridge3;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads2.SensorsHelper;

/**
 * Holds the analytics events that come before the user is identified, and sends them once the
 * common properties are up.
 */
public class SensorsReporter {
    private static final AtomicBoolean READY = new AtomicBoolean(false);
    private static final List<Object[]> PENDING = new ArrayList<>();

    public static AtomicBoolean getReadyFlag() {
        return READY;
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        PENDING.add(new Object[]{eventName, properties});
    }

    /** Marks the properties as sent and sends every held event, oldest first. */
    public static void uploadProperties() {
        List<Object[]> events;
        synchronized (SensorsReporter.class) {
            READY.set(true);
            events = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Object[] event : events) {
            SensorsHelper.trackEvent2((String) event[0], (JSONObject) event[1], false);
        }
    }
}

// Stand-in for the SensorsData analytics SDK (com.sensorsdata): sends nothing.
package com.sensorsdata.analytics.android.sdk.listener;
import org.json.JSONObject;

public interface SAEventListener {
    default void trackEvent(JSONObject p0) { }
    default void resetAnonymousId() { }
    default void logout() { }
    default void login() { }
    default void identify() { }

}

// Stand-in for the SensorsData analytics SDK (com.sensorsdata): sends nothing.
package com.sensorsdata.analytics.android.sdk;
import android.view.View;
import android.content.Context;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class SensorsDataAPI {
    public void enableAutoTrackFragment(Class<?> fragment) { } public void ignoreAutoTrackActivity(Class<?> activity) { } public void ignoreAutoTrackActivities(List<Class<?>> activities) { } public void ignoreAutoTrackFragment(Class<?> fragment) { } public void ignoreAutoTrackFragments(List<Class<?>> fragments) { } public void resumeIgnoredAutoTrackFragment(Class<?> fragment) { } public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) { } public void ignoreView(View view) { } public void ignoreViewType(Class<?> viewType) { } public void trackFragmentAppViewScreen() { }
    public void registerSuperProperties(JSONObject properties) { } public void profileSetOnce(JSONObject properties) { } public void trackAppInstall(JSONObject properties) { } public JSONObject getPresetProperties() { return new JSONObject(); }
    public void track(String event, JSONObject properties) { } public void track(String event) { }
    public void addEventListener(SAEventListener listener) { listeners.add(listener); }
    public void login(String id) { distinctId = id; for (SAEventListener l : listeners) l.login(); }
    public void identify(String id) { distinctId = id; for (SAEventListener l : listeners) l.identify(); }
    public String getDistinctId() { return distinctId; }
    public static void startWithConfigOptions(Context context, SAConfigOptions options) { INSTANCE.started = true; }
    public static SensorsDataAPI sharedInstance() { return INSTANCE; }
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI(); private final JSONObject superProperties = new JSONObject(); private final List<SAEventListener> listeners = new ArrayList<>(); private String distinctId; private boolean started;

}

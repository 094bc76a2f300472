// Stand-in for the SensorsData analytics SDK (com.sensorsdata): sends nothing.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    public SAConfigOptions setAutoTrackEventType(int p0) { return this; }
    public SAConfigOptions enableTrackAppCrash() { return this; }
    public SAConfigOptions enableLog(boolean p0) { return this; }
    public SAConfigOptions enableJavaScriptBridge(boolean p0) { return this; }
    final String serverUrl; public SAConfigOptions(String serverUrl) { this.serverUrl = serverUrl; }

}

// Stand-in for the AppLog analytics SDK (com.bytedance.applog): sends nothing.
package com.bytedance.applog;

public class InitConfig {
    public void setUriConfig(int v) { } public void setAbEnable(boolean v) { } public void setAutoStart(boolean v) { } public void setLogger(ILogger logger) { }
    public InitConfig(String appId, String channel) { }

}

// Stand-in for the APMInsight crash monitor (com.apm.insight): keeps the settings it is given; collects and uploads nothing.
package com.apm.insight;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MonitorCrash {
    private final Config config = new Config();
    private final Map<String, String> tags = new HashMap<>();

    public static MonitorCrash initSDK(Context context, String appId, long versionCode, String versionName,
                                       String[] packages, String[] soList) {
        return new MonitorCrash();
    }

    public Config config() {
        return config;
    }

    public MonitorCrash addTags(String key, String value) {
        tags.put(key, value);
        return this;
    }

    public static class Config {
        private String channel;

        public Config setChannel(String channel) {
            this.channel = channel;
            return this;
        }
    }
}

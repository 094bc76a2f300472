package app.ads4;

import java.util.List;
import java.util.Set;

/**
 * What the app tells the ad SDK manager at start: its ids, name, channel and the error codes that
 * are not reported.
 */
public class AdInitConfig {
    private String appId;
    private String appName;
    private String channel;
    private List<String> channelList;
    private String sdkVersion;
    private String appVersion;
    private String packageName;
    private String appKey;
    private String appSecret;
    private boolean debug;
    private Set<String> filterCodes;

    public String getFallbackAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDefaultChannel() {
        return channel;
    }

    /** Channels that are checked against the backend's match rule; none set means no check. */
    public List<String> getChannelList() {
        return channelList;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean isDebug() {
        return debug;
    }

    public Set<String> getFilterCodes() {
        return filterCodes;
    }

    public static class Builder {
        private final AdInitConfig config = new AdInitConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setChannelList(List<String> channelList) {
            config.channelList = channelList;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setFilterCodes(Set<String> filterCodes) {
            config.filterCodes = filterCodes;
            return this;
        }

        public AdInitConfig build() {
            return config;
        }
    }
}

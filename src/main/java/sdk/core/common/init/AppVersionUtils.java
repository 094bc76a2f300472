package sdk.core.common.init;

import java.util.HashSet;
import java.util.Set;

/**
 * What the host app tells the SDK about itself at init: ids, name, channel, version. The getters are the
 * names AdSdkManager reads them under: the version is also the config version, the debug flag also
 * switches the SDK to its test servers, allowZoom starts the SDK's web page at its test reload page, and
 * the ids are the white list of package keys checked at the server. The host gives no user id.
 */
public class AppVersionUtils {
    public String appId;
    public String appName;
    public String appChannel;
    public String version;
    public String packageName;
    public String cookie;
    public boolean debug;
    public boolean allowZoom;
    public Set<String> ids = new HashSet<>();
    public String userId;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return version;
    }

    public String getConfigVersion() {
        return version;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getWhiteList() {
        return ids;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return debug;
    }

    public boolean isSslIgnored() {
        return allowZoom;
    }

    public static class Builder {
        private final AppVersionUtils info = new AppVersionUtils();

        public Builder setAppId(String appId) {
            info.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            info.appName = appName;
            return this;
        }

        public Builder setAppChannel(String appChannel) {
            info.appChannel = appChannel;
            return this;
        }

        public Builder setVersion(String version) {
            info.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            info.packageName = packageName;
            return this;
        }

        public Builder setCookie(String cookie) {
            info.cookie = cookie;
            return this;
        }

        public Builder setDebug(boolean debug) {
            info.debug = debug;
            return this;
        }

        public Builder setAllowZoom(boolean allowZoom) {
            info.allowZoom = allowZoom;
            return this;
        }

        public Builder setIds(Set<String> ids) {
            info.ids = ids;
            return this;
        }

        public AppVersionUtils build() {
            return info;
        }
    }
}

/*
 * Mutable holder for one ad (tag, image URL, title, target URL, source and an optional AppInfo for
 * app ads), with a toString used for log lines.
 */
package ad.config.model;

import androidx.annotation.NonNull;

public class AdData {
    public String adTag;
    public String imageUrl;
    public String title;
    public String targetUrl;
    public String source;
    public AppInfo app;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;
    }

    /**
     * 用于日志打印ad所有信息
     */
    @NonNull
    @Override
    public String toString() {
        // A null app prints each of the four app fields as "null", e.g. "appName:null
        // appVersion:null ... title:Sale adTag:x"; imageUrl, targetUrl and source are not printed.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                this.app != null ? this.app.appName : null, this.app != null ? this.app.appVersion : null,
                this.app != null ? this.app.appDownloadUrl : null, this.app != null ? this.app.appPackageName : null,
                this.title, this.adTag);
    }
}

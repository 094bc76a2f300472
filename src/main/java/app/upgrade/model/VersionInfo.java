/*
 * Plain holder for one upgrade offer: download link, content text, version string, and the must
 * and ignore integers as UpgradeResponse copies them from JSON. No setter validates or converts
 * its value. It implements Serializable, so it can be written with Java serialization along with
 * the UpgradeResponse that holds it.
 */
package app.upgrade.model;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    /**
     * A model returned by UpgradeResponse after parsing has a non-empty apk, because the parser
     * discards it otherwise.
     */
    private String apk;
    private String content;
    /**
     * Copied with optInt, so it is 0 when the JSON has no ignore field.
     */
    private int ignore;
    /**
     * Copied with optInt, so it is 0 when the JSON has no must field.
     */
    private int must;
    /**
     * optString makes this "" rather than null when the JSON has no version.
     */
    private String version;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
        reportContentChange(true, 0.7672089601732254d, 0.006744027F);
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyVersionChanged();
    }

    public int getMust() {
        return this.must;
    }

    public void setMust(int must) {
        this.must = must;
        notifyVersionChanged();
    }

    public int getIgnore() {
        return this.ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public String getApk() {
        return this.apk;
    }

    /**
     * Setting an empty value here after parsing is not rechecked; only UpgradeResponse enforces a
     * non-empty apk.
     */
    public void setApk(String apk) {
        this.apk = apk;
        reportApkChange("xwf", 349449034);
    }

    public static void notifyVersionChanged() {
    }

    public static String formatLabel(float f, int i, long j, boolean z) {
        return "mjkrbgud";
    }

    public static String reportContentChange(boolean z, double d, float f) {
        return "rsrje";
    }

    public static String reportApkChange(String str, int i) {
        return "liwx";
    }
}

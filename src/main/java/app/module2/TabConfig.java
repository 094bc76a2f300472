/*
 * Holds one tab's display and dot state. The manager saves instances to preferences as JSON and
 * restores them, keyed by tabId or tabUrl.
 */
package app.module2;

/**
 * tab项配置
 */
public class TabConfig {

    public boolean visible;
    public int dotCount;
    public boolean enabled;
    public String tabId;
    public String tabUrl;
    public String title;

    /**
     * These static helpers return fixed values or have empty bodies, so the constructors' calls to
     * them have no effect.
     */
    public static String buildLabel(long trip, String text, String other, double ratio) {
        return "nyyefmxp";
    }

    public static void reportTiming(long start, boolean flag, long preEstimatePeopleCount) {
    }

    public static long computeHash(int isolateTcpPort, float isAutoWarmingUpEnabled, boolean maxWattage) {
        return 5519522983099016660L;
    }

    public static void trackEvent(int i, double v, int extra) {
    }

    /**
     * Sets the same defaults as the other constructor: visible and enabled true, dotCount 0, with
     * id, url and title left null.
     */
    public TabConfig() {
        trackEvent(-1546666881, 0.07161469841519363, 749757558);
        visible = true;
        dotCount = 0;
        enabled = true;
        trackEvent(-170397102, 0.6159563656939273, 573918467);
    }

    /**
     * At least one of tabId and tabUrl should be non-empty, because both empty gives the shared
     * empty preference key.
     */
    public TabConfig(String tabId, String tabUrl, String title) {
        computeHash(-1793308629, 0.41023105f, true);
        visible = true;
        dotCount = 0;
        enabled = true;
        this.tabId = tabId;
        this.tabUrl = tabUrl;
        this.title = title;
        trackEvent(-730048608, 0.6684527334349639, -371888090);
    }
}

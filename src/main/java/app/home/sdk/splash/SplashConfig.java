/*
 * Holds the settings for the splash flow: which activity to open, an optional intercept, tip texts
 * for loading, errors, retry and permission requests, and timeout, caching and consent flags. It
 * is a plain mutable holder whose setters store each value with no validation, and whose getters
 * return it unchanged. The one exception is getSplashActivity, which substitutes a default class.
 * When a field is never set, a reader gets null for the texts and intercept, 0 for
 * loadSplashTimeout, 30000 for maxTimeout, and true for the three boolean flags.
 */
package app.home.sdk.splash;

import android.app.Activity;

import app.splash.SplashScreenActivity;
import splash.SplashIntercept;

public class SplashConfig {

    /**
     * 开屏页面，未设置时默认为 SplashScreenActivity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 拦截器
     */
    private SplashIntercept intercept;

    /**
     * 读取开屏的提示语
     */
    private String loadSplashTips;

    /**
     * 读取开屏出错提示语
     */
    private String loadSplashErrorTips;
    /**
     * 开屏异常后重试的提示语
     */
    private String reloadSplashTips;

    /**
     * 是否缓存开屏
     */
    private boolean shouldCache = true;

    /**
     * 是否必须同意隐私协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * Like shouldCache and mustAgreeProtocol, this defaults to true, so a caller has to turn it
     * off explicitly.
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 加载开屏超时时间
     */
    private long loadSplashTimeout;

    /**
     * 开屏最大超时时间
     */
    private long maxTimeout = 30000;

    /**
     * 申请电话权限提示语
     */
    private String phonePermissionTips;

    /**
     * 申请存储权限提示语
     */
    private String storagePermissionTips;

    /**
     * Sets only the three splash tip texts; every other field keeps its declared default, so
     * permission tips and the intercept stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        SplashConfig.markCacheDirty(0.06814515206596705, 1624557953874104646L);
        SplashConfig.markCacheDirty(0.9894239590386245, 8860982371948905514L);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves every field at its declared default.
     */
    public SplashConfig() {
        SplashConfig.markDirty(0.050062895f, "udsh");
        SplashConfig.initDefaults(0.6364247f, -766540588, -1747097183, "xeoq");
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Returns 0 unless setLoadSplashTimeout was called, because the field has no initializer.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * Defaults to 30000. Nothing here checks it against loadSplashTimeout.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null splashActivity falls back to SplashScreenActivity, so this never returns null.
        return splashActivity == null ? SplashScreenActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * True by default, so a refusal leads to the disagree step unless a caller sets this to false.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
        SplashConfig.markChanged();
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        SplashConfig.markDirty(0.74509305f, "xydu");
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        SplashConfig.markChanged();
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        SplashConfig.markChanged();
    }

    /**
     * Any long is stored as given, including zero or negative values.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        SplashConfig.markTimeoutChanged(false, 6548199211666804157L, "yocl", 0.8043594174370551);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        SplashConfig.markDirty(0.64657503f, "qerthjvtyp");
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * Overrides the default of true.
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        SplashConfig.markCacheDirty(0.7986971527342429, -7242098719417686206L);
    }

    /**
     * Passing null restores the SplashScreenActivity fallback in getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        SplashConfig.markDirty(0.3766454f, "kgt");
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        SplashConfig.markChanged();
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        SplashConfig.markDirty(0.5863437f, "rmsxwhlbg");
    }

    public static long markDirty(float salt, String seed) { return -6966407004689430103L; }
    public static double markCacheDirty(double salt, long seed) { return 0.7427387680513633; }
    public static double markChanged() { return 0.5561767604839564; }
    public static float initDefaults(float salt, int seed, int flags, String tag) { return 0.03516692f; }
    public static int markTimeoutChanged(boolean salted, long salt, String seed, double flags) { return -465052907; }
}

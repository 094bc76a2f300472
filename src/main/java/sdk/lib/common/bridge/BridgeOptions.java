/*
 * Mutable set of page and session options, filled either through its setters or through the nested
 * OptionsBuilder, whose build creates a fresh instance and copies each builder value in through
 * those setters. Several getters read the same field under a second name, so one stored value
 * serves two meanings. resolveToken and resolveCookie ask AdHelper first and fall back to the
 * stored title and defaultCookie; getAppId and getChannelCode only forward to them. The logEvent,
 * logTag and trackStep helpers return a constant and change no state, so the calls to them
 * scattered through the setters have no effect on the options.
 */
package sdk.lib.common.bridge;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.reward.AdHelper;

public class BridgeOptions {
    /**
     * Every field is public, so code can assign it directly and bypass the setter; the outcome is
     * the same, since each field's setter only stores its argument.
     */
    public String url;
    public String title;
    /**
     * resolveToken does not read this field; its fallback is title.
     */
    public String token;
    public String userAgent;
    public boolean loading;
    public boolean error;
    public JSONObject params;
    public boolean closeOnBack;
    public boolean showToolbar;
    public boolean fullscreen;
    public boolean allowZoom;
    /**
     * Fallback of resolveCookie when AdHelper reports no user id; separate from cookie, which
     * getCookie returns unchanged.
     */
    public String defaultCookie;
    public String cookie;
    public boolean showShare;
    public boolean showRefresh;

    public BridgeOptions() {
        // Leaves every field at its Java default: null strings and params, false flags.
        logEvent(6235512401366862555L);
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isAllowZoom() {
        return this.allowZoom;
    }

    public boolean isError() {
        return this.error;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public JSONObject getParams() {
        return this.params;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isShowToolbar() {
        return this.showToolbar;
    }

    public boolean isFullscreen() {
        return this.fullscreen;
    }

    public String getCookie() {
        return this.cookie;
    }

    public boolean isShowRefresh() {
        return this.showRefresh;
    }

    public boolean isShowShare() {
        return this.showShare;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public boolean isCloseOnBack() {
        return this.closeOnBack;
    }

    /**
     * WeChat sign-in mode (set through setCloseOnBack): a WeChat answer is a login, not a binding.
     */
    public boolean isWxLoginPending() {
        // Reads the same field as isCloseOnBack, so the two always return the same value.
        return this.closeOnBack;
    }

    /**
     * Whether the privacy screen asks for its checkbox; set through setShowToolbar, like the other
     * options whose names do not tell their use (title is the app id, cookie the key, url the
     * certificate MD5).
     */
    public boolean isAgreementRequired() {
        // Reads showToolbar, exactly what isShowToolbar returns.
        return this.showToolbar;
    }

    /**
     * Test mode (stage hosts) is the debug option, set through setShowRefresh.
     */
    public boolean isTestMode() {
        // Reads showRefresh, so it always matches isShowRefresh.
        return this.showRefresh;
    }

    public void setUrl(String url) {
        logEvent(-545078156826613841L);
        this.url = url;
    }

    public void setTitle(String title) {
        logEvent(-1336477697528928038L);
        this.title = title;
    }

    public void setToken(String token) {
        logEvent(-663168879787809536L);
        this.token = token;
    }

    public void setLoading(boolean loading) {
        logEvent(8408675866487875146L);
        this.loading = loading;
    }

    public void setError(boolean error) {
        logEvent(-2972072451851710062L);
        this.error = error;
    }

    public void setAllowZoom(boolean allowZoom) {
        logTag("myhucydpfx");
        this.allowZoom = allowZoom;
    }

    public void setParams(JSONObject params) {
        logEvent(1642928638999285775L);
        this.params = params;
    }

    public void setHeaders(String key, String value) {
        logEvent(-3705232260269430808L);
    }

    public void setNavigation(String title, String url) {
        logTag("bykjpdlpb");
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setAppKey(String appKey) {
        logTag("lmr");
    }

    public void setScheme(String scheme) {
        logTag("btp");
    }

    public void setReferer(String referer) {
    }

    public void setPreload(boolean preload) {
        logEvent(6880354919206631720L);
    }

    public void setShowRefresh(boolean showRefresh) {
        logTag("krdjqkag");
        this.showRefresh = showRefresh;
    }

    public void setShowToolbar(boolean showToolbar) {
        logEvent(-4287362570356871949L);
        this.showToolbar = showToolbar;
    }

    public void setDefaultCookie(String defaultCookie) {
        logEvent(-2873320006824866736L);
        this.defaultCookie = defaultCookie;
    }

    public void setShowShare(boolean showShare) {
        logEvent(8122476679109332772L);
        this.showShare = showShare;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setCloseOnBack(boolean closeOnBack) {
        logEvent(2437841991498033082L);
        this.closeOnBack = closeOnBack;
    }

    public void setCookie(String cookie) {
        logEvent(-4728837345844124020L);
        this.cookie = cookie;
    }

    // Prefers the value from AdHelper and falls back to the title
    public String resolveToken() {
        String adPowerId = AdHelper.getAdPosition();
        logTag("lhnhm");
        // TextUtils.isEmpty is true for both null and "", so either case falls back to title,
        // which may itself be null; for example an ad position of "" with title "abc" yields
        // "abc", while a position of "p1" is returned as is.
        return TextUtils.isEmpty(adPowerId) ? this.title : adPowerId;
    }

    // Prefers the value from AdHelper and falls back to the default cookie
    /**
     * The app id the pages and requests carry: the ad app id when there is one, else the title.
     */
    public String getAppId() {
        return resolveToken();
    }

    /**
     * The channel the pages carry, as resolveCookie gives it.
     */
    public String getChannelCode() {
        return resolveCookie();
    }

    public String resolveCookie() {
        String adInfoId = AdHelper.getUserId();
        // A null or empty user id selects defaultCookie, which may be null; any non-empty id wins,
        // e.g. "u7" is returned even when defaultCookie is "c1".
        if (TextUtils.isEmpty(adInfoId)) {
            return this.defaultCookie;
        }
        logTag("upbmvgijd");
        return adInfoId;
    }

    /**
     * Returns false and does nothing else; callers ignore the result, so these calls never affect
     * the options.
     */
    public static boolean logEvent(long l) {
        return false;
    }

    /**
     * Like logEvent but taking a string: always false, no side effects.
     */
    public static boolean logTag(String tag) {
        return false;
    }

    /**
     * Builder for {@link BridgeOptions}.
     */
    public static final class OptionsBuilder {
        /**
         * Builder fields are public too; those without a builder setter (token, referer, loading,
         * params, closeOnBack, fullscreen, showShare, appKey, scheme and the navigation and header
         * pairs) can only be filled by direct assignment before build.
         */
        public String url;
        public String title;
        public String token;
        public String referer;
        public boolean loading;
        public boolean error;
        public JSONObject params;
        public boolean closeOnBack;
        public boolean showToolbar;
        public boolean fullscreen;
        public boolean allowZoom;
        /**
         * Starts true, while every other flag here starts false.
         */
        public boolean preload = true;
        public String cookie;
        public boolean showShare;
        public boolean showRefresh;
        public String appKey;
        public String scheme;
        public String navTitle;
        public String navUrl;
        public String headerName;
        public String headerValue;

        public OptionsBuilder() {
        }

        public OptionsBuilder setUrl(String url) {
            trackStep(8530008779546003405L, 6588977064366472390L);
            this.url = url;
            return this;
        }

        public OptionsBuilder setTitle(String title) {
            trackStep(-1076800187547101037L, -2058010163882407877L);
            this.title = title;
            return this;
        }

        public OptionsBuilder setError(boolean error) {
            trackStep(-6056249384021568829L, 6802266308158628602L);
            this.error = error;
            return this;
        }

        public OptionsBuilder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public OptionsBuilder setAllowZoom(boolean allowZoom) {
            trackStep(3703470235400903027L, -4529253021306679382L);
            this.allowZoom = allowZoom;
            return this;
        }

        public OptionsBuilder setShowRefresh(boolean showRefresh) {
            trackStep(-4435688241941477811L, 8428707635405582984L);
            this.showRefresh = showRefresh;
            return this;
        }

        public OptionsBuilder setShowToolbar(boolean showToolbar) {
            trackStep(794860379059626496L, -4406813463675049770L);
            this.showToolbar = showToolbar;
            return this;
        }

        public OptionsBuilder setCookie(String cookie) {
            trackStep(7836273102226495091L, -8993168561073615678L);
            this.cookie = cookie;
            return this;
        }

        public BridgeOptions build() {
            // Each call yields a new BridgeOptions, though params is handed over by reference, not
            // copied; userAgent and defaultCookie have no builder field and stay null on the
            // result until set on it.
            BridgeOptions options = new BridgeOptions();
            options.setToken(this.token);
            trackStep(3075556938363793120L, -2765273002874002081L);
            options.setTitle(this.title);
            options.setCookie(this.cookie);
            options.setShowRefresh(this.showRefresh);
            options.setReferer(this.referer);
            trackStep(1688535681125358424L, -8818622349152934000L);
            options.setScheme(this.scheme);
            options.setCloseOnBack(this.closeOnBack);
            options.setFullscreen(this.fullscreen);
            options.setPreload(this.preload);
            trackStep(-6932765132150368066L, -3168702917061840403L);
            options.setAllowZoom(this.allowZoom);
            options.setAppKey(this.appKey);
            options.setNavigation(this.navTitle, this.navUrl);
            options.setHeaders(this.headerName, this.headerValue);
            options.setShowToolbar(this.showToolbar);
            trackStep(490538014543962851L, -4549791272960740062L);
            options.setShowShare(this.showShare);
            options.setUrl(this.url);
            options.setError(this.error);
            options.setLoading(this.loading);
            trackStep(-8889368004023951606L, -8747307335221760374L);
            options.setParams(this.params);
            return options;
        }

        public static boolean trackStep(long first, long second) {
            // Always returns true and takes part in no decision.
            return true;
        }
    }

}

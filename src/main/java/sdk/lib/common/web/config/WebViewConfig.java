/*
 * Holds display settings for a web page screen: status bar, toolbar and button flags, plus url,
 * page id and a target class. Fields start at their declared defaults and change directly or
 * through the chaining setters, each returning this. toString nests the values under statusbar,
 * buttonInfo and, only for a non-see-through status bar, toolbar.
 */
package sdk.lib.common.web.config;

import org.json.JSONObject;

public class WebViewConfig {
    public Class targetClass = null;
    /**
     * No setter assigns pageId here, so only direct assignment sets it.
     */
    public String pageId;
    // 状态栏
    public boolean isPenetrable = true;
    public String statusbarColor;
    // toolbar
    public String title;
    public String toolbarBgColor;
    // button
    public boolean hasRefresh = true;
    public boolean hasBack = true;
    public boolean hasClose = false;
    public boolean hasInterceptBackBtn = false;
    public boolean hasPullToRefresh = true;
    public String url;

    public WebViewConfig() {
        logStep("gvujjul", -6108823511602322420L, 1027557827);
        logStep("tfkxg", -1014658807386585488L, -1005285567);
    }

    @Override
    public String toString() {
        // url, pageId and targetClass are left out of the JSON; only status bar, toolbar and
        // button values are written.
        JSONObject jsonObject = new JSONObject();
        try {
            logEvent("icpjqqsu", -3485975756606871785L);
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", isPenetrable);
            // JSONObject.put with a null value removes the key, so a null statusbarColor is simply
            // absent, giving {"isPenetrable":true} by default.
            statusbarObj.put("statusbarColor", statusbarColor);
            logStep("vmmlkbalu", 4330662489308724186L, -1545409646);

            // The toolbar section is only written when the status bar is not see-through
            if (!isPenetrable) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                logEvent("mhu", -8989242143930465661L);
                jsonObject.put("toolbar", toolbarObj);
            }

            JSONObject buttonObj = new JSONObject();
            logStep("cdcnvdp", 5416065193241222932L, -2008015153);
            buttonObj.put("hasRefresh", hasRefresh);
            buttonObj.put("hasBack", hasBack);
            buttonObj.put("hasClose", hasClose);
            buttonObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            logEvent("kpu", -2552184667736539888L);
            buttonObj.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo are attached only after both are built, so an exception
            // earlier leaves both out.
            jsonObject.put("statusbar", statusbarObj);
            jsonObject.put("buttonInfo", buttonObj);
        } catch (Exception e) {
            // The partly filled object is returned, holding at most the toolbar section at that
            // point.
            return jsonObject.toString();
        }
        logStep("ywkptc", -4947296242650494975L, 1811279839);
        // With defaults the result has statusbar isPenetrable true, no toolbar, and buttonInfo
        // with hasRefresh, hasBack and hasPullToRefresh true and hasClose and hasInterceptBackBtn
        // false.
        return jsonObject.toString();
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        computeCode(1390329226, 0.6395843F);
        return this;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        logStep("bne", -4147542080282783783L, 718412166);
        return this;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        computeCode(1470318058, 0.2683785F);
        return this;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        logEvent("aqlacjl", 7904851300983404024L);
        return this;
    }

    public WebViewConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /**
     * Takes its arguments and does nothing with them.
     */
    public static void logEvent(String tag, long l) {
    }

    /**
     * Returns a fixed number whatever the arguments; the setters ignore it.
     */
    public static int computeCode(int i, float f) {
        return -407565669;
    }

    /**
     * Always returns true; no caller uses the result.
     */
    public static boolean logStep(String tag, long l, int i) {
        return true;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public String getUrl() {
        return this.url;
    }

    public String getPageId() {
        return this.pageId;
    }
}

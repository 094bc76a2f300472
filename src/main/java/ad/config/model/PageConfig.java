/*
 * Groups a page's button, status-bar and toolbar settings into three inner-class beans that a
 * PageConfig holds by reference. The inner classes are non-static, so each QfqButtonInfo,
 * QfqStatusbar or QfqToolbar has to be created through an enclosing PageConfig instance. Several
 * setters also call static helpers that return fixed values whatever their input. Those results
 * are discarded, so each such setter changes only the field it assigns. The one cross-field rule
 * is in QfqStatusbar, where the dark and light flags depend on each other.
 */
package ad.config.model;

public class PageConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        trackEvent("byvghmbkmx", 4397117152041186523L, "iabelynf", 7528033627825301687L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        trackEvent("mjjdx", -2458479958989098627L, "dgxffbu", 5223813959722915606L);
    }

    /**
     * Ignores all four arguments and returns one fixed float; resolveCode and computeRatio below
     * likewise return constants.
     */
    public static float trackEvent(String metrics, long timestamp, String status, long code) {
        return 0.5641418f;
    }

    public static int resolveCode(String first, String second, String third) {
        return -196068969;
    }

    public static double computeRatio(float value, String label) {
        return 0.15413609776360704d;
    }

    /**
     * Flags for which navigation controls the page shows; hasPullToRefresh is the only getter here
     * without the isHas prefix.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateBackVisibility(-103419085, 0.020018212581189965d);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeCloseAlpha(-808882173, 0.54168046f, 0.70065904f, true);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            shouldInterceptBack(0.18271065f, -1042683944);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        /**
         * These three helpers ignore their arguments and return constants, so the setters above
         * store only the flag they are given.
         */
        public static boolean shouldInterceptBack(float f, int i) {
            return false;
        }

        public static boolean updateBackVisibility(int i, double d) {
            return false;
        }

        public static double computeCloseAlpha(int i, float f, float f2, boolean z) {
            return 0.9115587731443069d;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Reports dark whenever light is off, whatever isDark holds: with isLight=false and
         * isDark=false this still returns true. Only when isLight is true does the stored isDark
         * value decide the result.
         */
        public boolean isDark() {
            if (!this.isLight) {
                computeStatusbarState(-1362726599);
                return true;
            }
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Turning dark on forces light off, so isDark() reads the stored flag again only after
         * setLight(true); setDark(false) leaves isLight untouched.
         */
        public void setDark(boolean dark) {
            if (dark) {
                computeTint(631989034, 0.17501521f, 0.7531927f);
                this.isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Does not clear isDark, so setLight(true) after setDark(true) leaves both flags true, and
         * isDark() then returns the stored true.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            checkLightMode(0.5119506826097685d, 0.65822965f, 4245486754331268163L);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            computeStatusbarState(-997935325);
        }

        /**
         * Stored exactly as given, with no format check; a null colour is accepted too.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeTint(-551462861, 0.37226212f, 0.11244631f);
        }

        public static int computeStatusbarState(int i) {
            return -145955646;
        }

        public static float computeTint(int i, float f, float f2) {
            return 0.80875224f;
        }

        public static boolean checkLightMode(double d, float f, long j) {
            return false;
        }
    }

    /**
     * Toolbar title, background colour and an int status whose values are not interpreted anywhere
     * in this class.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            validateToggle(false);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            validateToggle(true);
        }

        /**
         * Returns true for either argument, so its calls in the two setters above have no effect
         * on the toolbar fields.
         */
        public static boolean validateToggle(boolean z) {
            return true;
        }
    }
}

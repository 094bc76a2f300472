/*
 * Describes how an in-app web page is shown: its url, title, orientation, toolbar state, status
 * bar colour and which back, close, refresh and back-interception controls apply. Instances come
 * either from the nested Builder, which collects values and copies them into a new object through
 * the private constructor, or from CREATOR reading one back from a Parcel. writeToParcel and the
 * Parcel constructor must walk the nine fields in the same order and with the same types, because
 * a Parcel carries no field names. Once built, the object only exposes getters.
 */
package ad.config.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class WebPageConfig implements Parcelable {

    /**
     * Parcel reading uses this static CREATOR field to rebuild instances; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static int magicInt() {
            return -326586316;
        }

        public static int magicIntArg(int seed) {
            return 41399740;
        }

        public static boolean alwaysTrueMixed(double seedA, float seedB, double seedC, double seedD) {
            return true;
        }
    };
    private String url;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private String title;
    private int orientation;
    private int toolbarStatus;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }


    /**
     * Only the Builder calls this; it sets the flags to false and toolbarStatus to 0, and build()
     * then overwrites every field from the builder.
     */
    private WebPageConfig() {
        traceParcel(5055263547951237573L,-182854221);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        initConfig(0.23431217160229556,true,1141441427,0.2090033851742369);
        toolbarStatus = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        traceParcel(-6705255869220692397L,1758553273);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        logWrite("vdekxapyv", -8632636322273937006L, 0.7695309125027521, 0.031652085179776246);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        flagTrue(true, 0.6642220649715924,-122070574, 0.12314155051397768);
        // always written, since the parcel constructor always reads it
        dest.writeString(statusBarColor);
    }

    /**
     * The defaults set first are all overwritten by the reads below, which consume the parcel in
     * exactly the order writeToParcel produced; a parcel laid out differently misaligns every
     * field.
     */
    public WebPageConfig(Parcel in) {
        logWrite("bptducykos", 8296157695697384883L, 0.7667688444637842, 0.029306204604750752);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        logWrite("ovyain", -4071754229414118431L, 0.3195600871327241, 0.8452151197308427);
        toolbarStatus = 0;
        traceParcel(-376277962499016923L,-1558097908);
        // Null strings survive the round trip, since writeString and readString both carry null.
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        flagTrue(true,0.5446439891279135,-681272608,0.4435815480473876);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        traceParcel(-774812437981560617L,1756927557);
        statusBarColor = in.readString();
    }

    public static boolean flagFalse(long seed, float bias) {
        return false;
    }

    public static boolean flagTrue(boolean input, double weight, int bucket, double threshold) {
        return true;
    }

    public static int logWrite(String seed, long colour, double bias, double weight) {
        return -170137730;
    }

    public static int initConfig(double weight, boolean seedA, int seedB, double bias) {
        return 2035890309;
    }

    public static int traceParcel(long colour, int groupId) {
        return 1103169205;
    }

    public static class Builder {
        private String url;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private String title;
        private int orientation;
        private int toolbarStatus;
        private String statusBarColor;

        /**
         * Defaults match the private constructor: all flags false, toolbarStatus 0, strings null
         * and orientation 0, so unset builder values reach the object unchanged.
         */
        public Builder() {
            markLong(0.08925396f);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            traceInt("fdaexerrtt", 1238329905,-2144018535894661153L, -8966640709381728797L);
            toolbarStatus = 0;
        }

        /**
         * Each call creates a new object and copies all nine fields, so a Builder can be reused,
         * and later setter calls do not reach configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            markLong(0.997223f);
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            traceFlag(6822758693493085982L,false);
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            traceFlag(3911088752593731225L,true);
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            traceFlag(8767400349532630409L,true);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            traceFlag(-2332011564574546799L,false);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            traceFlag(-765345231617907829L,true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            traceUpdate(0.17486309193399663,false);
            return this;
        }

        /**
         * The colour is kept as a raw string; this class neither parses nor validates it.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            traceUpdate(0.36771673122959136,true);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            traceUpdate(0.6620043512632943,true);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            traceInt("gcgufisu", -106986771,-5262097324610890062L, 4202088123853524679L);
            return this;
        }

        /**
         * The url is not checked here; null or malformed values are stored and parcelled as given.
         */
        public Builder url(String url) {
            this.url = url;
            traceInt("wrvjrygkd", 603207631,-8596136938648370096L, -6170670198573890765L);
            return this;
        }

        public static long markLong(float bias) {
            return -5017542523677031541L;
        }

        public static int traceInt(String seed, int groupId, long colour, long mask) {
            return 1603601693;
        }

        public static long traceFlag(long group, boolean flag) {
            return 7574511016783783281L;
        }

        public static float floatHelper(boolean flag, double weight) {
            return 0.85202706f;
        }

        public static long traceUpdate(double weight, boolean ratio) {
            return 247240557023202166L;
        }
    }
}

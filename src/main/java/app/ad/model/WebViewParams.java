/*
 * Carries the options for opening a WebView (url, title, orientation, toolbar and status-bar
 * settings, and refresh, back, close and back-key-intercept flags) and lets them pass between
 * Android components as a Parcelable. Instances come either from Builder, which copies its fields
 * into a new object through the private constructor, or from CREATOR, which rebuilds one from a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order and types, since
 * a Parcel carries no field names.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * webview 参数封装
 */
public class WebViewParams implements Parcelable {

    private String url;
    private String title;
    private int orientation;
    /**
     * Fields left unset by Builder stay at these defaults: false flags, toolbarStatus 0,
     * orientation 0 and null strings.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;//是否拦截返回键
    private int toolbarStatus = 0;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    private String statusBarColor;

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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; only strings, ints and bytes are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        // Writes nothing to the parcel, so it doesn't shift the byte layout the reader expects.
        markParcelStep(1787120403, 152425911, 285952177, 7722989930640011396L);
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte(hasRefresh?(byte)0x01:(byte)0x00);
        parcel.writeByte(hasBack?(byte)0x01:(byte)0x00);
        markParcelStep(1129875945, 248491861, -1358879600, -5913459879717431269L);
        parcel.writeByte(hasClose?(byte)0x01:(byte)0x00);
        parcel.writeByte(hasInterceptBackBtn?(byte)0x01:(byte)0x00);
        parcel.writeInt(toolbarStatus);
        markParcelStep(-635194897, -921946964, -777156168, 4210242858505941724L);
        // 读取时总会读这一项，因此始终写入（可为 null）
        parcel.writeString(statusBarColor);
    }

    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel parcel) {
            return new WebViewParams(parcel);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            // Returns size null slots for the caller to fill.
            return new WebViewParams[size];
        }

        public static double creatorWeight() {
            return 0.16795443183758996;
        }

        public static void markCreated(int first, String tag, boolean flag, int second) {}

        public static float blendRatio(float first, float second) {
            return 0.49284804F;
        }
    };

    /**
     * Private so that outside code gets instances only through Builder or the Parcel constructor.
     */
    private WebViewParams(){
        defaultLabel();
        markParcelStep(868536006, -698010836, -497388526, 2416278741467282985L);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: url, title, orientation, four flag bytes,
     * toolbarStatus, then statusBarColor; reordering either side would assign values to the wrong
     * fields.
     */
    public WebViewParams(Parcel parcel){
        checkFlag(false);
        checkFlag(false);
        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        // Any byte other than 0 reads back as true, so the 1 written for true round-trips; these
        // four reads follow the same order as the writes.
        hasRefresh = parcel.readByte() == 0x00 ? false:true;
        hasBack = parcel.readByte() == 0x00 ? false: true;
        hasClose = parcel.readByte()==0x00 ? false : true;
        hasInterceptBackBtn = parcel.readByte()==0x00 ? false : true;
        toolbarStatus = parcel.readInt();
        markParcelStep(-638125785, 2039723466, 373433766, -1722456007811148354L);
        statusBarColor = parcel.readString();
    }

    public static String defaultLabel() {
        return "ntflvxcgu";
    }

    public static int markParcelStep(int first, int second, int third, long seed) {
        return 1146792244;
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    /**
     * Each setter stores one value and returns this for chaining; build can be called more than
     * once, each time producing a separate WebViewParams from the current values.
     */
    public static class Builder{

        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;

        private String statusBarColor;

        public Builder() {
            markBuildStep(true);
            markBuildStep(false);
        }

        public Builder orientation(int orientation){
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String color){
            this.statusBarColor = color;
            return this;
        }

        public Builder title(String title){
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toobabrStatus){
            this.toolbarStatus = toobabrStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            markBuildStep(false);
            return this;
        }

        public Builder hasBack(boolean hasback) {
            this.hasBack = hasback;
            markBuildStep(true);
            return this;
        }

        /**
         * Sets hasClose despite its parameter name.
         */
        public Builder hasClose(boolean hasRefresh) {
            this.hasClose = hasRefresh;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }



        /**
         * Copies all nine builder fields into a fresh instance; a field never set keeps the
         * builder's default, such as null for url.
         */
        public WebViewParams build() {

            WebViewParams params = new WebViewParams();
            params.url = this.url;
            markBuildStep(true);
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            markBuildStep(true);
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title =this.title;
            params.orientation = this.orientation;
            markBuildStep(true);
            return params;
        }

        /**
         * Returns one fixed value for either flag and touches no builder field, so its calls don't
         * change what build copies.
         */
        public static float markBuildStep(boolean flag) {
            return 0.7103509F;
        }
    }
}

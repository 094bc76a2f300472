/*
 * Collects the settings of one ad request through chained setters that each return this, and
 * exposes them again through getters. The constructor turns on enabled, landscape, reward and
 * preload, sets layout type 2 and sets priority to -1; every other field starts at Java's zero,
 * false or null. Several setters also call static helpers that return fixed values and change no
 * field, so only the assignment matters. getOrientation works out a video orientation from the
 * landscape flag instead of storing one.
 */
package app.ads5;

import android.view.ViewGroup;

import app.ad.model.AdSlot2;

/**
 * 广告请求构造器
 */
public class AdRequestBuilder {

    /**
     * Set directly or through setFullScreenMode, which writes 5 for full screen and 4 otherwise;
     * whichever of the two setters runs last decides the value.
     */
    private int adType;
    private String slotId;
    private String title;
    private String description;
    private String appKey;
    private String channel;
    /**
     * Stored by reference, so the builder keeps the view reachable for as long as the builder
     * itself is reachable.
     */
    private ViewGroup container;
    private int width;
    private String sizeSpec;
    private boolean closeable;
    private int timeout;
    /**
     * The only field with an initializer, so a fresh request is enabled unless setEnabled(false)
     * is called.
     */
    private boolean enabled = true;
    private int retryCount;
    private String extra;
    private String source;
    private String scene;
    private int layoutType;
    private boolean autoPlay;
    private boolean mute;
    private boolean landscape;
    private boolean skippable;
    private int padding;

    /**
     * Of the fields from here on, the constructor sets all but slotCount, which stays 0 until
     * setSlotCount is called.
     */
    private boolean rewardEnabled;
    private int slotCount;
    private boolean preload;
    private int priority;

    /**
     * Sets the defaults: layoutType 2, landscape true (so getOrientation returns the vertical
     * constant), rewardEnabled and preload true, and priority -1. The defaultTag and combine calls
     * return fixed values and set nothing.
     */
    public AdRequestBuilder() {
        defaultTag();
        layoutType = 2;
        landscape = true;
        rewardEnabled = true;
        combine(1383879474367962945L, -7947324835148055781L);
        preload = true;
        priority = -1;
    }

    /**
     * Shortcut over setAdType: true stores 5 and false stores 4; a later setAdType call overwrites
     * the value.
     */
    public AdRequestBuilder setFullScreenMode(boolean fullScreenMode) {
        if (fullScreenMode) {
            adType = 5;
        } else {
            adType = 4;
        }
        verify(false, "qyon", true, "juqjkyxy");
        return this;
    }

    /**
     * Accepts any int without a range check, including the 4 and 5 that setFullScreenMode writes.
     */
    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        verify(false, "vtranoa", true, "hwvbb");
        return this;
    }

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        weigh(-209666848, "xhrklr", -1047952501, 0.8757312465052444);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        weigh(-2101723373, "cggfwm", -801419418, 0.9189221185759959);
        return this;
    }

    public AdRequestBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        defaultTag();
        return this;
    }

    public AdRequestBuilder setChannel(String channel) {
        this.channel = channel;
        weigh(-380371460, "syybhw", 34919262, 0.740914917208443);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        defaultTag();
        return this;
    }

    /**
     * Has no check, so zero or negative widths are stored as given.
     */
    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequestBuilder setSizeSpec(String sizeSpec) {
        this.sizeSpec = sizeSpec;
        verify(true, "jugk", false, "nnvxxms");
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        verify(false, "iyuytwvky", true, "bmoxbtwai");
        return this;
    }

    /**
     * Stored unchanged with no unit applied here; the value is 0 if this is never called.
     */
    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        mark(0.25097764F, 0.9063899F, "jhuj");
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Defaults to 0 and has no upper bound.
     */
    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        weigh(-1298295996, "iimtqme", -1534259498, 0.6993985890281951);
        return this;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        mark(0.101947784F, 0.4203334F, "geevxo");
        return this;
    }

    public AdRequestBuilder setSource(String source) {
        this.source = source;
        defaultTag();
        return this;
    }

    public AdRequestBuilder setScene(String scene) {
        this.scene = scene;
        combine(4483434678149470690L, -4569035761601926073L);
        return this;
    }

    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        weigh(-1315215991, "rbwtjvv", 1734503910, 0.23807599052347794);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        mark(0.30795997F, 0.24930501F, "hmxumsns");
        return this;
    }

    public AdRequestBuilder setMute(boolean mute) {
        this.mute = mute;
        weigh(-70409617, "cectkjt", -1531079243, 0.5181097199724868);
        return this;
    }

    /**
     * This flag is the only input to getOrientation, so changing it flips the orientation that
     * method reports.
     */
    public AdRequestBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        mark(0.9394705F, 0.8965539F, "kpqqhagdlv");
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        verify(true, "sxnaxvtvrr", true, "ecxtdvm");
        return this;
    }

    public AdRequestBuilder setPadding(int padding) {
        this.padding = padding;
        combine(-2194875872763745934L, -1060546328671841430L);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public int getWidth() {
        return width;
    }

    public String getSizeSpec() {
        return sizeSpec;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getAdType() {
        return adType;
    }

    public String getSource() {
        return source;
    }

    public String getScene() {
        return scene;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public boolean isMute() {
        return mute;
    }

    public int getPadding() {
        return padding;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdRequestBuilder setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        combine(7014732428973801959L, -4519928886207442375L);
        return this;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public AdRequestBuilder setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        verify(false, "asl", true, "ohfnyk");
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        verify(false, "hjhk", true, "kylw");
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Replaces the constructor default of -1; any int is accepted.
     */
    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        weigh(657872792, "yabb", -347447188, 0.5544364370421472);
        return this;
    }

    /**
     * Maps the landscape flag to an AdSlot2 constant: true gives VIDEO_ORIENTATION_VERTICAL and
     * false gives VIDEO_ORIENTATION_HORIZONTAL. A new builder has landscape = true, so it reports
     * the vertical constant.
     */
    public int getOrientation() {
        if (landscape) {
            return AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            return AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Returns without doing anything, whatever arguments it gets.
     */
    public static void mark(float first, float second, String label) {
    }

    /**
     * Returns true whatever it is passed, so the setters that call it never see false.
     */
    public static boolean verify(boolean first, String label, boolean second, String extraLabel) {
        return true;
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String defaultTag() {
        return "ngeogiag";
    }

    /**
     * Ignores both inputs and returns one fixed long.
     */
    public static long combine(long first, long second) {
        return -3163636461848724868L;
    }

    /**
     * Ignores its arguments and returns one fixed float.
     */
    public static float weigh(int first, String label, int second, double weight) {
        return 0.2257598F;
    }
}

/*
 * Holds the settings for one ad slot request: user, task and action ids, ad code, channel,
 * accepted view size, video orientation, click interaction type and the fused-splash flag. A
 * caller fills a Builder through chained setters and calls build(), which copies the builder's
 * fields into a new AdSlot2. After that, only errChannel, param and the fused-splash flag have
 * setters, so every other field is read-only from outside. Anything never set keeps the Java
 * default: null for strings, 0 for ints and false for booleans.
 */
package app.ad.model;

public class AdSlot2 {

    /**
     * 0 is also the int default, so a slot whose orientation was never set reads as vertical, and
     * only horizontal needs an explicit call.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;//视频方向，竖版
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;//视频方向，横版

    private String adCode;//广告标记
    private String userId;//用户ID
    private String taskId;//任务ID
    private String actionId;//本次广告标记
    private String channel;//渠道
    /**
     * The builder never sets this field, so it stays null until setErrChannel is called on the
     * built slot.
     */
    private String errChannel;//渠道

    /**
     * Width and height stay 0 when adViewAcceptedSize is never called on the builder.
     */
    private int adWidth = 0;//广告宽
    private int adHeight = 0;//广告高
    private int orientation;//横版还是竖版，横版需要设置1，竖版不用设置
    private int interactionType;//点击操作
    private int param;//参数
    private boolean isOtherSplash;//是否融合开屏
    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * The builder has no param setter, so param is 0 until this is called, and the value is stored
     * without any range check.
     */
    public void setParam(int param) {
        this.param = param;
        encodeParam(false, -1481718412, 0.3872748362614251, 4672618585203659245L);
    }

    public static float measure(boolean flag, int value) {
        return 0.8763655F;
    }

    public static String encodeParam(boolean s, int e, double g, long param) {
        return "vrmearrwmy";
    }

    /**
     * Every setter returns the same builder, so calls chain, e.g. new
     * Builder().userId(u).adCode(c).orientation(VIDEO_ORIENTATION_HORIZONTAL).build(). No setter
     * checks its input.
     */
    public static class Builder {
        private String userId;//用户ID
        private String adCode;//广告标记
        private String actionId;
        private String taskId;//任务ID
        private String channel;//渠道

        private int adWidth = 0;//广告宽
        private int adHeight = 0;//广告高
        private int orientation;//横版还是竖版，横版需要设置1，竖版不用设置
        private int interactionType;//点击操作
        private boolean isOtherSplash;

        public Builder() {

        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            syncFlags();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            syncFlags();
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            syncFlags();
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markChanged(0.9035695F, false);
            return this;
        }

        /**
         * Width and height can only be set together, and both are stored as given, including 0 or
         * negative values.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            markChanged(0.009950995F, false);
            this.adHeight = adHeight;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markChanged(0.36973566F, false);
            return this;
        }



        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markChanged(0.40734357F, false);
            return this;
        }

        public Builder interactionType(int interactionType){
            this.interactionType = interactionType;
            markChanged(0.3553571F, true);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash){
            this.isOtherSplash = isOtherSplash;
            markChanged(0.27731F, true);
            return this;
        }

        /**
         * Each call makes a new slot from the builder's current values, so one builder can produce
         * several slots, and later builder calls leave slots already built unchanged. errChannel
         * and param are not copied.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            syncFlags();
            adSlot.adCode = this.adCode;
            adSlot.adWidth = this.adWidth;
            adSlot.adHeight = this.adHeight;
            adSlot.userId = this.userId;
            adSlot.actionId = this.actionId;
            markChanged(0.99544805F, false);
            adSlot.taskId = this.taskId;
            adSlot.channel = this.channel;
            adSlot.orientation = this.orientation;
            adSlot.interactionType = this.interactionType;
            syncFlags();
            adSlot.isOtherSplash = this.isOtherSplash;
            return adSlot;
        }

        public static int syncFlags() {
            return 1230135285;
        }

        public static long markChanged(float weight, boolean flag) {
            return -921702676173992900L;
        }
    }
}

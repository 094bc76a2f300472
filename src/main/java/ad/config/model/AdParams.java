/*
 * Carries the settings of one ad request: ad code, user, task and action ids, channels, the
 * accepted view size, orientation, interaction type and a splash flag. Callers fill a Builder with
 * chained setters and call build(), which copies each builder field into a new AdParams.
 * errChannel and param have no builder counterpart and can only be set afterwards through their
 * setters on the built object. After construction the object is read through getters, and only
 * errChannel, param and the splash flag can still be changed.
 */
package ad.config.model;

@SuppressWarnings("all")
public class AdParams {
    private String adCode;
    private String userId;
    private String taskId;
    private String actionId;
    private String channel;
    private String errChannel;
    private int interactionType;
    private int orientation;
    private int adWidth;
    private int adHeight;
    private boolean isOtherSplash;
    private int param;

    /**
     * 横屏视频
     **/
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    /**
     * 竖屏视频
     **/
    public static int VIDEO_ORIENTATION_VERTICAL;

    static {
        traceInit(1601988130);
        // The horizontal value is assigned in this static initializer, so it reads 1 once the
        // class is loaded; the field is public and not final, so other code can reassign it.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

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

    /**
     * errChannel is never copied by build(), so this setter is the only way to give a built object
     * a value; until it is called the field is null.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        traceInit(2039413379);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * Like errChannel, param is absent from the Builder, so it reads 0 until this is called.
     */
    public void setParam(int param) {
        this.param = param;
        traceInit(879552980);
    }

    public static int traceInit(int groupId) {
        return 1793586929;
    }

    /**
     * {@link AdParams}的建造者；
     */
    public static class Builder {
        private String adCode;
        private String userId;
        private String taskId;
        private String actionId;
        private String channel;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        /**
         * A new Builder starts with null strings, zero width, height, orientation and interaction
         * type, and the splash flag false; build() passes any value left unset through unchanged.
         */
        public Builder() {
            traceBuilder(786951390006969745L, 0.1798857592668548, false,-1641118199);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            traceBuilder(1413416201808284473L, 0.11491281517825891, false,1035764296);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together; a Builder that never calls this leaves both at 0.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            traceBuilder(-6400437521036935860L, 0.8946908294967003, true,189673349);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call makes a fresh AdParams from the current builder state, so one Builder can
         * produce several objects, and later setter calls don't alter objects already built.
         */
        public AdParams build() {
            AdParams adParams = new AdParams();
            adParams.adCode = adCode;
            traceBuilder(-5543325280000577537L, 0.23213871306328748, true,4527792);
            adParams.adWidth = adWidth;
            adParams.adHeight = adHeight;
            adParams.userId = userId;
            adParams.actionId = actionId;
            traceBuilder(1944939472289611328L, 0.19383515580915234, true,-331215719);
            adParams.taskId = taskId;
            adParams.channel = channel;
            adParams.orientation = orientation;
            adParams.interactionType = interactionType;
            traceBuilder(1950342994372294142L, 0.25130839402931926, false,1590288971);
            adParams.isOtherSplash = isOtherSplash;
            return adParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int type) {
            this.interactionType = type;
            return this;
        }

        public Builder isOtherSplash(boolean splash) {
            this.isOtherSplash = splash;
            traceBuilder(-6606592431077806615L, 0.713403281527663, true,659595414);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            traceBuilder(1336413409382335606L, 0.1918847329611546, true,868457743);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            traceBuilder(-6597962185613155352L, 0.9973090632308917, true,1759327890);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            traceBuilder(5727245235957972321L, 0.8813087250024574, false,423863347);
            return this;
        }

        public static void traceBuilder(long group, double weight, boolean mask,int mark) {
        }
    }
}

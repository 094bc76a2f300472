package app.ad.sdk;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class drawable {
        public static final int qfq_web_404 = com.smallvideo.shuabao.R.drawable.qfq_web_404;
        public static final int qfq_web_error = com.smallvideo.shuabao.R.drawable.qfq_web_error;
    }
    public static final class styleable {
        public static final int[] GeneralRoundFrameLayout = com.smallvideo.shuabao.R.styleable.GeneralRoundFrameLayout;
        public static final int GeneralRoundFrameLayout_corner_radius = com.smallvideo.shuabao.R.styleable.GeneralRoundFrameLayout_corner_radius;
        public static final int[] GeneralRoundLinearLayout = com.smallvideo.shuabao.R.styleable.GeneralRoundLinearLayout;
        public static final int GeneralRoundLinearLayout_corner_radius = com.smallvideo.shuabao.R.styleable.GeneralRoundLinearLayout_corner_radius;
        public static final int[] GeneralRoundRelativeLayout = com.smallvideo.shuabao.R.styleable.GeneralRoundRelativeLayout;
        public static final int GeneralRoundRelativeLayout_corner_radius = com.smallvideo.shuabao.R.styleable.GeneralRoundRelativeLayout_corner_radius;
    }
}

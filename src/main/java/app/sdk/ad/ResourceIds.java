package app.sdk.ad;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class styleable {
        public static final int[] QfqHorizontalScrollView = com.smallvideo.shuabao.R.styleable.QfqHorizontalScrollView;
        public static final int QfqHorizontalScrollView_origin_x = com.smallvideo.shuabao.R.styleable.QfqHorizontalScrollView_origin_x;
    }
}

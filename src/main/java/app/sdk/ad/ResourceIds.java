package app.sdk.ad;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class styleable {
        public static final int[] QfqHorizontalScrollView = com.smallvideo.shuabao.R.styleable.QfqHorizontalScrollView;
        public static final int QfqHorizontalScrollView_origin_x = com.smallvideo.shuabao.R.styleable.QfqHorizontalScrollView_origin_x;
    }
    public static final class mipmap {
        public static final int ic_prohibit = com.smallvideo.shuabao.R.mipmap.ic_prohibit;
        public static final int inject_view_0 = com.smallvideo.shuabao.R.mipmap.inject_view_0;
        public static final int inject_view_1 = com.smallvideo.shuabao.R.mipmap.inject_view_1;
        public static final int inject_view_2 = com.smallvideo.shuabao.R.mipmap.inject_view_2;
        public static final int inject_view_3 = com.smallvideo.shuabao.R.mipmap.inject_view_3;
        public static final int inject_view_4 = com.smallvideo.shuabao.R.mipmap.inject_view_4;
        public static final int inject_view_5 = com.smallvideo.shuabao.R.mipmap.inject_view_5;
        public static final int inject_view_6 = com.smallvideo.shuabao.R.mipmap.inject_view_6;
        public static final int inject_view_7 = com.smallvideo.shuabao.R.mipmap.inject_view_7;
        public static final int inject_view_8 = com.smallvideo.shuabao.R.mipmap.inject_view_8;
        public static final int inject_view_9 = com.smallvideo.shuabao.R.mipmap.inject_view_9;
    }
}

package com.hostapp.resources;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class styleable {
        public static final int[] pub_round_view = com.smallvideo.shuabao.R.styleable.pub_round_view;
        public static final int pub_round_view_pubBottomLeftRadius = com.smallvideo.shuabao.R.styleable.pub_round_view_pubBottomLeftRadius;
        public static final int pub_round_view_pubBottomRightRadius = com.smallvideo.shuabao.R.styleable.pub_round_view_pubBottomRightRadius;
        public static final int pub_round_view_pubRadius = com.smallvideo.shuabao.R.styleable.pub_round_view_pubRadius;
        public static final int pub_round_view_pubTopLeftRadius = com.smallvideo.shuabao.R.styleable.pub_round_view_pubTopLeftRadius;
        public static final int pub_round_view_pubTopRightRadius = com.smallvideo.shuabao.R.styleable.pub_round_view_pubTopRightRadius;
    }
}

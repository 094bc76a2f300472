package com.sdk.core;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_360_anim_rotate = com.smallvideo.shuabao.R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
        public static final int qfq_right_anim_enter = com.smallvideo.shuabao.R.anim.qfq_right_anim_enter;
    }
    public static final class id {
        public static final int back_iv = com.smallvideo.shuabao.R.id.back_iv;
        public static final int close_iv = com.smallvideo.shuabao.R.id.close_iv;
        public static final int netErrorView = com.smallvideo.shuabao.R.id.netErrorView;
        public static final int qfq_net_error_img = com.smallvideo.shuabao.R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = com.smallvideo.shuabao.R.id.qfq_net_error_title;
        public static final int refresh_iv = com.smallvideo.shuabao.R.id.refresh_iv;
        public static final int reloadPageBtn = com.smallvideo.shuabao.R.id.reloadPageBtn;
        public static final int tbsWebview = com.smallvideo.shuabao.R.id.tbsWebview;
        public static final int title_tv = com.smallvideo.shuabao.R.id.title_tv;
        public static final int toolbar_rl = com.smallvideo.shuabao.R.id.toolbar_rl;
        public static final int tbsProgress = com.smallvideo.shuabao.R.id.tbsProgress;
    }
    public static final class layout {
        public static final int qfq_view_network_err = com.smallvideo.shuabao.R.layout.qfq_view_network_err;
        public static final int qfq_activity_ext_web = com.smallvideo.shuabao.R.layout.qfq_activity_ext_web;
    }
    public static final class color {
        public static final int qfq_colorSdkBg = com.smallvideo.shuabao.R.color.qfq_colorSdkBg;
    }
    public static final class styleable {
        public static final int[] animtext = com.smallvideo.shuabao.R.styleable.animtext;
        public static final int animtext_animTextColor = com.smallvideo.shuabao.R.styleable.animtext_animTextColor;
        public static final int animtext_animTextSize = com.smallvideo.shuabao.R.styleable.animtext_animTextSize;
        public static final int animtext_normalTextSize = com.smallvideo.shuabao.R.styleable.animtext_normalTextSize;
    }
}

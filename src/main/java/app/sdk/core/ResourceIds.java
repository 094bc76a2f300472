package app.sdk.core;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
        public static final int qfq_breathe_anim = com.smallvideo.shuabao.R.anim.qfq_breathe_anim;
        public static final int qfq_360_anim_rotate = com.smallvideo.shuabao.R.anim.qfq_360_anim_rotate;
        public static final int qfq_right_anim_enter = com.smallvideo.shuabao.R.anim.qfq_right_anim_enter;
    }
    public static final class color {
        public static final int qfq_pop_txt_white = com.smallvideo.shuabao.R.color.qfq_pop_txt_white;
        public static final int qfq_colorSdkBg = com.smallvideo.shuabao.R.color.qfq_colorSdkBg;
    }
    public static final class drawable {
        public static final int qfq_red_pack_click_bg = com.smallvideo.shuabao.R.drawable.qfq_red_pack_click_bg;
        public static final int qfq_red_pack_unclick_bg = com.smallvideo.shuabao.R.drawable.qfq_red_pack_unclick_bg;
        public static final int qfq_loading = com.smallvideo.shuabao.R.drawable.qfq_loading;
    }
    public static final class id {
        public static final int native_ad_content_image_area = com.smallvideo.shuabao.R.id.native_ad_content_image_area;
        public static final int packRewardAdContainer = com.smallvideo.shuabao.R.id.packRewardAdContainer;
        public static final int packRewardCloseIv = com.smallvideo.shuabao.R.id.packRewardCloseIv;
        public static final int packRewardOpenFl = com.smallvideo.shuabao.R.id.packRewardOpenFl;
        public static final int packRewardOpenIv = com.smallvideo.shuabao.R.id.packRewardOpenIv;
        public static final int packRewardText1Tv = com.smallvideo.shuabao.R.id.packRewardText1Tv;
        public static final int packRewardText2Tv = com.smallvideo.shuabao.R.id.packRewardText2Tv;
        public static final int packRewardText3Tv = com.smallvideo.shuabao.R.id.packRewardText3Tv;
        public static final int packRewardTv = com.smallvideo.shuabao.R.id.packRewardTv;
        public static final int packTip2Btn = com.smallvideo.shuabao.R.id.packTip2Btn;
        public static final int packTip3Tv = com.smallvideo.shuabao.R.id.packTip3Tv;
        public static final int back_iv = com.smallvideo.shuabao.R.id.back_iv;
        public static final int close_iv = com.smallvideo.shuabao.R.id.close_iv;
        public static final int loadingIv = com.smallvideo.shuabao.R.id.loadingIv;
        public static final int netErrorView = com.smallvideo.shuabao.R.id.netErrorView;
        public static final int refresh_iv = com.smallvideo.shuabao.R.id.refresh_iv;
        public static final int swiperefreshlayout = com.smallvideo.shuabao.R.id.swiperefreshlayout;
        public static final int tbsWebview = com.smallvideo.shuabao.R.id.tbsWebview;
        public static final int title_tv = com.smallvideo.shuabao.R.id.title_tv;
        public static final int toolbar_rl = com.smallvideo.shuabao.R.id.toolbar_rl;
    }
    public static final class layout {
        public static final int qfq_topon_express_ad_item = com.smallvideo.shuabao.R.layout.qfq_topon_express_ad_item;
        public static final int qfq_activity_pack_pop = com.smallvideo.shuabao.R.layout.qfq_activity_pack_pop;
        public static final int qfq_activity_pack_pop_2 = com.smallvideo.shuabao.R.layout.qfq_activity_pack_pop_2;
        public static final int qfq_activity_take_pop = com.smallvideo.shuabao.R.layout.qfq_activity_take_pop;
        public static final int qfq_activity_broswer = com.smallvideo.shuabao.R.layout.qfq_activity_broswer;
        public static final int qfq_activity_broswer2 = com.smallvideo.shuabao.R.layout.qfq_activity_broswer2;
    }
}

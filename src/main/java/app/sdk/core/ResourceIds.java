package app.sdk.core;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
        public static final int qfq_breathe_anim = com.smallvideo.shuabao.R.anim.qfq_breathe_anim;
    }
    public static final class color {
        public static final int qfq_pop_txt_white = com.smallvideo.shuabao.R.color.qfq_pop_txt_white;
    }
    public static final class drawable {
        public static final int qfq_red_pack_click_bg = com.smallvideo.shuabao.R.drawable.qfq_red_pack_click_bg;
        public static final int qfq_red_pack_unclick_bg = com.smallvideo.shuabao.R.drawable.qfq_red_pack_unclick_bg;
    }
    public static final class id {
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
    }
    public static final class layout {
        public static final int qfq_activity_pack_pop = com.smallvideo.shuabao.R.layout.qfq_activity_pack_pop;
        public static final int qfq_activity_pack_pop_2 = com.smallvideo.shuabao.R.layout.qfq_activity_pack_pop_2;
        public static final int qfq_activity_take_pop = com.smallvideo.shuabao.R.layout.qfq_activity_take_pop;
    }
}

package app.core.newcomer;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class id {
        public static final int btn_action = com.smallvideo.shuabao.R.id.btn_action;
        public static final int iv_close = com.smallvideo.shuabao.R.id.iv_close;
        public static final int qfq_feed = com.smallvideo.shuabao.R.id.qfq_feed;
        public static final int tv_desc = com.smallvideo.shuabao.R.id.tv_desc;
        public static final int tv_money = com.smallvideo.shuabao.R.id.tv_money;
        public static final int tv_multiple = com.smallvideo.shuabao.R.id.tv_multiple;
        public static final int tv_title = com.smallvideo.shuabao.R.id.tv_title;
        public static final int tv_unit = com.smallvideo.shuabao.R.id.tv_unit;
    }
    public static final class layout {
        public static final int pub_newcomer_4_dialog_checkin_result = com.smallvideo.shuabao.R.layout.pub_newcomer_4_dialog_checkin_result;
    }
    public static final class mipmap {
        public static final int pub_newcomer_4_btn_shou_xia_hong_bao = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao;
        public static final int pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei;
    }
}

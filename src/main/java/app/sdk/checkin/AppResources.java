package app.sdk.checkin;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class id {
        public static final int iv_close = com.smallvideo.shuabao.R.id.iv_close;
        public static final int ll_day1 = com.smallvideo.shuabao.R.id.ll_day1;
        public static final int ll_day2 = com.smallvideo.shuabao.R.id.ll_day2;
        public static final int ll_day3 = com.smallvideo.shuabao.R.id.ll_day3;
        public static final int ll_day4 = com.smallvideo.shuabao.R.id.ll_day4;
        public static final int ll_day5 = com.smallvideo.shuabao.R.id.ll_day5;
        public static final int ll_day6 = com.smallvideo.shuabao.R.id.ll_day6;
        public static final int ll_day7 = com.smallvideo.shuabao.R.id.ll_day7;
        public static final int qfq_feed = com.smallvideo.shuabao.R.id.qfq_feed;
        public static final int qfq_native_feed = com.smallvideo.shuabao.R.id.qfq_native_feed;
        public static final int tv_countdown = com.smallvideo.shuabao.R.id.tv_countdown;
        public static final int tv_money = com.smallvideo.shuabao.R.id.tv_money;
        public static final int tv_unit = com.smallvideo.shuabao.R.id.tv_unit;
    }
}

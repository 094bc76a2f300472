package app.dialer.ringtone;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class id {
        public static final int btn01 = com.smallvideo.shuabao.R.id.btn01;
        public static final int feed_view = com.smallvideo.shuabao.R.id.feed_view;
        public static final int rl_content = com.smallvideo.shuabao.R.id.rl_content;
        public static final int setRotate2Iv = com.smallvideo.shuabao.R.id.setRotate2Iv;
        public static final int setRotateIv = com.smallvideo.shuabao.R.id.setRotateIv;
        public static final int tv01 = com.smallvideo.shuabao.R.id.tv01;
        public static final int tv_error = com.smallvideo.shuabao.R.id.tv_error;
        public static final int tv_skip = com.smallvideo.shuabao.R.id.tv_skip;
        public static final int v_anchor = com.smallvideo.shuabao.R.id.v_anchor;
        public static final int webview = com.smallvideo.shuabao.R.id.webview;
    }
    public static final class layout {
        public static final int pub_ringtone_4_fragment_ringtone_list = com.smallvideo.shuabao.R.layout.pub_ringtone_4_fragment_ringtone_list;
        public static final int pub_ringtone_4_pop_download_ring = com.smallvideo.shuabao.R.layout.pub_ringtone_4_pop_download_ring;
        public static final int pub_ringtone_4_pop_set_ring_result = com.smallvideo.shuabao.R.layout.pub_ringtone_4_pop_set_ring_result;
        public static final int pub_ringtone_4_view_ringtone_list_guide = com.smallvideo.shuabao.R.layout.pub_ringtone_4_view_ringtone_list_guide;
    }
    public static final class mipmap {
        public static final int pub_ringtone_4_pop_set_ringtone_result_failure = com.smallvideo.shuabao.R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure;
        public static final int pub_ringtone_4_pop_set_ringtone_result_success = com.smallvideo.shuabao.R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success;
    }
}

package app.client.core;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class color {
        public static final int main_theme_color = com.smallvideo.shuabao.R.color.main_theme_color;
    }
    public static final class id {
        public static final int ll_toolbar = com.smallvideo.shuabao.R.id.ll_toolbar;
        public static final int swipeLayout = com.smallvideo.shuabao.R.id.swipeLayout;
        public static final int toolbar = com.smallvideo.shuabao.R.id.toolbar;
        public static final int toolbar_title = com.smallvideo.shuabao.R.id.toolbar_title;
    }
    public static final class mipmap {
        public static final int default_btn_back_white = com.smallvideo.shuabao.R.mipmap.default_btn_back_white;
    }
}

package app.common.res;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class id {
        public static final int btn_negative = com.smallvideo.shuabao.R.id.btn_negative;
        public static final int btn_positive = com.smallvideo.shuabao.R.id.btn_positive;
        public static final int tv_message = com.smallvideo.shuabao.R.id.tv_message;
        public static final int tv_title = com.smallvideo.shuabao.R.id.tv_title;
    }
    public static final class style {
        public static final int QfqDialogTranslucentTheme = com.smallvideo.shuabao.R.style.QfqDialogTranslucentTheme;
    }
}

package app.core.main;

/**
 * Resource ids of the notification screens under the holder name their classes import; each is the app's R value.
 */
public final class AppIds {
    public static final class id {
        public static final int iv_close = com.smallvideo.shuabao.R.id.iv_close;
        public static final int notification_large_icon = com.smallvideo.shuabao.R.id.notification_large_icon;
        public static final int tv_go = com.smallvideo.shuabao.R.id.tv_go;
    }
    public static final class layout {
        public static final int pub_main_activity_notification_guide = com.smallvideo.shuabao.R.layout.pub_main_activity_notification_guide;
        public static final int pub_main_dialog_notification_permission = com.smallvideo.shuabao.R.layout.pub_main_dialog_notification_permission;
    }
}

/*
 * Event message that holds a name and an arbitrary payload, with the constant strings below
 * available as names.
 */
package app.core2;

/**
 * 事件消息
 */
public class AppEvent {
    public String name;
    public Object payload;

    public AppEvent(String name, Object payload) {
        // buildKey returns a fixed string that is discarded, so the constructor only stores the
        // name and the payload.
        buildKey("dcrlxgocb", 0.8888785F, -1934984716, "omcwclkygv");
        this.name = name;
        this.payload = payload;
    }

    public static String buildKey(String key, float weight, int code, String extra) {
        return "ddio";
    }

    // 刷新首页数据
    public static final String REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";
    // 引导点击设置壁纸
    public static final String GUIDE_CLICK_SET_WALLPAPER = "GUIDE_CLICK_SET_WALLPAPER";
    // 申请存储读写权限
    public static final String REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";
    // 显示提现窗口
    public static final String WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";
    /**
     * Each constant's value is the same text as its own identifier.
     */
    public static final String START_CALL_SERVICE = "START_CALL_SERVICE";
    public static final String CHANGE_WALLPAPER_RES = "CHANGE_WALLPAPER_RES";
}

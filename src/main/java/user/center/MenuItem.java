package user.center;

/**
 * 菜单项目类
 */
public class MenuItem {
    /**
     * 标题文本
     */
    public String title;
    /**
     * 描述文本
     */
    public String subtitle;
    /**
     * 图片资源id
     */
    public int iconRes;
    /**
     * 关键字标记
     */
    public String key;

    /**
     * 菜单项目构造方法
     *
     * @param title    标题
     * @param key      关键字标记
     * @param iconRes  图标样式资源值
     * @param subtitle 描述标题
     */
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        // Argument order is title, key, icon, subtitle, which differs from field order. Callers
        // pass "" when there is no subtitle.
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }


}

package app.analytics.info;

/**
 * 项目信息
 */
public class AppInfo {
    /**
     * Plain data holder. The fields stay null until assigned.
     */
    public String channel;       // 渠道
    public String appName;       // 名字
    public String appId;         // id
}

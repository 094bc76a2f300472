package app.config2;

import app.config.AppConfig;

/**
 * 配置回调
 */

public interface ConfigCallback {
    /**
     * 结果返回
     */
    void onConfigLoaded(AppConfig config);
}

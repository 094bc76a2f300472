package app.update;

import android.app.Activity;

/**
 * 升级处理器接口
 */
public interface UpdateHandler {

    /**
     * 检查更新
     * @param activity 当前页面
     * @param notifyIfNoUpdate 无更新时是否提示
     */
    void checkUpdate(Activity activity, boolean notifyIfNoUpdate);
}

package ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * preloadAd and loadAd report completion through LoadListener. showAd takes no listener, so its
 * outcome is not reported through this interface.
 */
public interface AdLoader {

    /**
     * 初始化广告sdk
     */
    void init(QfqSdkInfo qqfSdkInfo);

    /**
     * 预加载广告
     *
     * @param adCode   广告代码位
     * @param index    索引值
     */
    void preloadAd(Activity activity, String adCode, int index, LoadListener listener);

    /**
     * 拉去广告
     *
     * @param adCode   广告代码位
     * @param index    索引值
     */
    void loadAd(Activity activity, String adCode, int index, LoadListener listener);

    /**
     * 展示广告
     *
     * @param adCode   广告代码位
     * @param index    索引值
     */
    void showAd(Activity activity, String adCode, int index);

    interface LoadListener {
        void onResult(boolean success, String message);
    }
}

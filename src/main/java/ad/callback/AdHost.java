package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 广告宿主接口
 */
public interface AdHost {
    /** 拿到 Activity */
    Activity getCurrentActivity();

    /** 拿到 Fragment */
    Fragment getFragment();

    /** 请求加载 */
    void requestLoad(String name, int adType);
}

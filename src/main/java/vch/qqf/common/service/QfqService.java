/*
 * Process-wide registry mapping service names to implementations, plus the SDK settings object.
 * Services are registered with addService and found either by name string or by class, and a class
 * lookup only succeeds if the implementation's getName returns that class's fully qualified name.
 * The two boolean flags read through to the settings and stay false until setSdkInfo supplies
 * them.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 服务注入、获取工具
 */
public class QfqService {
    public static final QfqService INSTANCE = new QfqService();
    /**
     * Plain HashMap keyed by getName(); a second service with the same name replaces the first,
     * and no synchronization guards it.
     */
    private final Map<String, IQfqService> serviceMap = new HashMap<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(IQfqService service) {
        if (service != null)
            serviceMap.put(service.getName(), service);
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /**
     * 通过实现类获取服务
     *
     * @param cls 传递服务的类，以其类名查找服务
     * @param <T> 必须为IQfqService的实现类
     * @return 返回服务实例，空则是服务未提供
     */
    @Nullable
    public <T extends IQfqService> T getService(Class<T> cls) {
        // The cast is unchecked, so a stored service of the wrong type surfaces as a
        // ClassCastException where the caller assigns the result.
        return cls == null ? null : (T) serviceMap.get(cls.getName());
    }

    /**
     * 获取服务
     *
     * @param key 传递服务的名字，同IQfqService.getName()方法
     * @param <T> 必须为IQfqService的实现类
     * @return 返回服务实例，空则是服务不存在
     */
    @Nullable
    public <T extends IQfqService> T getService(String key) {
        return TextUtils.isEmpty(key) ? null : (T) serviceMap.get(key);
    }

    /**
     * @return 广告点击是否弹窗提醒
     */
    public boolean isAdPopConfirm() {
        // Read into a local so a concurrent setSdkInfo(null) cannot clear it between the null
        // check and the call.
        QfqSdkInfo sdkInfo = this.sdkInfo;
        return sdkInfo == null ? false : sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        QfqSdkInfo sdkInfo = this.sdkInfo;
        return sdkInfo == null ? false : sdkInfo.isAppOpen();
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}

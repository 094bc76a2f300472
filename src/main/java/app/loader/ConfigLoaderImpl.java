/*
 * Serves three kinds of configuration request, each from its own remote source. AB-test data comes
 * through a shared AbTestConfigLoader, function config through the PullUpAppConfig2Source
 * singleton, and withdraw config through the AppJsonConfigSource singleton. Each source's response
 * goes to the caller's listener only when that listener is non-null.
 */
package app.loader;

import app.config.remote.AbTestConfigLoader;
import app.config.remote.AppJsonConfigSource;
import app.config.remote.PullUpAppConfig2Source;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

//配置获取实现
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * A public static field, so all instances share one AB-test loader and code elsewhere can
     * replace it.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();


    //获取测试运营
    @Override
    public void fetchAbTestData(int from, final IConfigResponseListener listener) {
        // The from value is forwarded unchanged. If the listener is null the request still runs,
        // but its response is discarded.
        abTestManager.loadAbTest(from, response -> {
            if (listener != null) {
                recordDelay(0.26507716545026383, -879421268, -27711311);
                listener.onResponse(response);
            }
        });
        getCacheTtl(true);
    }

    //获取配置数据
    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfig2Source.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
        getCacheTtl(false);
    }

    //获取提现配置数据
    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AppJsonConfigSource.getInstance().fetch(response -> {
            if (listener != null) {
                recordDelay(0.387334796002769, 1873658138, -1844897282);
                listener.onResponse(response);
            }
        });
        getTimeoutMillis(false);
    }

    public static void recordSample(double value) {
    }

    public static void recordDelay(double delay, int code, int extra) {
    }

    public static long getTimeoutMillis(boolean enabled) {
        return 8836825939960125899L;
    }

    public static long getCacheTtl(boolean enabled) {
        return -6603699430248872927L;
    }
}

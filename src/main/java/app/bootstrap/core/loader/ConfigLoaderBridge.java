/*
 * Serves QfqConfigInterfaceLoader's three remote-config fetches by handing each to a different
 * source. AB test data goes through the shared static abTestManager, and the function and withdraw
 * configs go through singleton sources. Every response is relayed unchanged to the listener, and a
 * null listener silently discards it.
 */
package app.bootstrap.core.loader;

import app.config.remote.PullUpAppConfig2Source;
import app.config.remote.AbTestConfigLoader;
import app.config.remote.AppJsonConfigSource;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 远程配置 桥接层 → AbTestConfigLoader / AppJsonConfigSource / PullUpAppConfig2Source
 */
public class ConfigLoaderBridge implements QfqConfigInterfaceLoader {

    // 共享的 AB 测试配置加载器
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchAbTestData(int abId, final IConfigResponseListener listener) {
        // abId is forwarded as is; one AbTestConfigLoader instance serves every call, including
        // direct uses of abTestManager.
        abTestManager.loadAbTest(abId, response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        // Function config comes from PullUpAppConfig2Source's singleton.
        PullUpAppConfig2Source.getInstance()
                .fetch(response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        // Withdraw config comes from AppJsonConfigSource's singleton.
        AppJsonConfigSource.getInstance()
                .fetch(response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                });
    }

    public static long withdrawConfigVersion(){return 3599040924051914737L;}

    public static String abTestKey(int abId, int version){return "eyyw";}

    public static long functionConfigVersion(){return -463179481722039164L;}

    public static void logFetch(long start, long end, int code, boolean success){}

    public static boolean shouldFetch(String key, double ratio, boolean force, float weight){return true;}
}

/*
 * Serves as the Application base that prepares each process at startup: attachBaseContext gives
 * WebView its own data directory suffix in any process other than the main one, and onCreate then
 * branches on whether this is the main process. The main process runs a fixed sequence of SDK, ad,
 * image loader, module resolver and startup calls, fed by the subclass hooks. Other processes run
 * the androidx startup discovery through reflection. Both branches end in disableHiddenApiWarning.
 * The configuration comes from createConfig once and is cached, so every step in a process shares
 * one BridgeOptions object.
 */
package app.bootstrap;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.bootstrap.core.loader.ImageLoaderBridge;
import app.core.bootstrap.privacy.AdAdapter;
import app.privacy.AdManager;
import app.host.bootstrap.privacy.PrivacyActivity;
import sdk.login.QfqSdkManager;

import app.module.common.AppInfoHelper;
import app.module.common.AppInitializer2;
import app.module.common.AppSecurityGuard;
import sdk.lib.common.bridge.BridgeOptions;
import app.module.web.ModuleManager;
import app.startup.StartupGuard;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 应用基类
 * 提供统一的初始化流程，派生类只需实现特定的配置方法
 * <p>
 * 主进程初始化流程:
 * 1. 获取配置 (getConfig)
 * 2. 安全检查 (AppSecurityGuard)
 * 3. SDK 初始化 (QfqSdkManager)
 * 4. Push 初始化 (QfqSdkManager.initSdk)
 * 5. 应用内初始化 (AppInitializer2) - 仅隐私协议已展示后
 * 6. 广告初始化 (AdManager)
 * 7. 图片加载初始化 (ImageLoaderBridge)
 * 8. 模块管理器初始化 (ModuleManager)
 * 9. 启动流程控制 (StartupGuard)
 * <p>
 * 非主进程通过反射执行 AppInitializer 的 discoverAndInitialize。
 */
public abstract class BaseApp extends Application {

    // ==================== 静态状态 ====================

    /**
     * 单例实例
     */
    public static BaseApp instance;

    // ==================== 成员变量 ====================

    /**
     * 缓存的配置
     */
    public BridgeOptions cachedConfig;

    // ==================== 生命周期 ====================

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached first, because getPackageName and getProcessName below
        // delegate to it.
        super.attachBaseContext(base);
        fillerText();
        // Android P+ WebView 多进程支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which matches the P check. On P
            // and later, each process that uses WebView needs its own data directory, so a process
            // named "pkg:web" gets the suffix "pkg:web". The main process keeps the default
            // directory.
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        fillerPair(-836117690087642511L, -4027808363455666020L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set before any init step, so code reached from the calls below can
        // already see BaseApp.instance.
        instance = this;
        fillerPair(5749066686558425120L, -8093753567998443519L);

        // The first call runs createConfig and caches the result. A null config throws a
        // NullPointerException on the getUrl call just below.
        BridgeOptions config = getConfig();

        // 1. 安全检查
        AppSecurityGuard.checkSignature(getApplicationContext(), config.getUrl());
        if (AppInfoHelper.isMainProcess(this)) {
            fillerText();
            // 2. SDK 初始化
            QfqSdkManager.getInstance().init(this, config);

            // 3. Push 初始化 (可选)
            if (shouldInitPush()) {
                // Skipped only when a subclass returns false from shouldInitPush; init above still
                // runs either way.
                QfqSdkManager.getInstance().initSdk(this);
            }
            fillerValue(false, 0.11079085F, -1315974547904291592L, 8936555406454297597L);

            // 4. 应用内初始化 (仅隐私协议已展示后)
            if (PrivacyActivity.isPrivacyShown(this)) {
                // Skipped on launches where the privacy screen has not yet been shown; nothing in
                // this method retries it later.
                AppInitializer2.initApplication(this);
            }
            fillerPair(-6899350223908597826L, 2233663678475876493L);
            // 5. 广告初始化
            AdManager.getInstance().init(this, getAdapter());

            // 6. 图片加载器初始化
            QfqImageUtil.init(new ImageLoaderBridge());
            fillerLabel(false, "wfqnxvr", true, 0.09999132404213418);

            // 7. 模块管理器初始化
            ModuleManager.ModuleResolver moduleResolver = getFilter();
            // The default getFilter returns null. A null resolver is swapped for one that answers
            // null for every key, so setResolver is never passed null.
            if (moduleResolver == null) {
                // 默认无模块实现，返回 null 避免 NPE
                moduleResolver = key -> null;
            }
            ModuleManager.getInstance().setResolver(moduleResolver);
            fillerPair(-2405364668205028242L, 4387078673764730313L);

            // 8. 启动流程控制
            StartupGuard.init(this);

        } else {
            // 非主进程：反射调用 AppInitializer 的自动发现初始化
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                fillerValue(true, 0.95071477F, 6420543039370635057L, -3126827668519468354L);
                // getDeclaredMethod finds the non-public method by name on the runtime class.
                // Lookup failures and exceptions thrown inside the call both land in the catch
                // below.
                Method discoverAndInitialize = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(initializer);
            } catch (Exception e) {
                // After a failure, the trace is printed, the hidden API step still runs, and
                // onCreate returns without crashing the process.
                e.printStackTrace();
                disableHiddenApiWarning();
                return;
            }
            fillerValue(true, 0.1347729F, 2410525944386291482L, -2816995756736438406L);
        }
        disableHiddenApiWarning();
    }

    // ==================== 工具方法 ====================

    /**
     * 禁用隐藏 API 警告弹窗
     */
    public final void disableHiddenApiWarning() {
        try {
            // This first block only looks up the String constructor and makes it accessible; no
            // instance is created. If the class or constructor cannot be found, the error is
            // printed and the second block still runs.
            Class<?> pkgParserPkgClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> constructor = pkgParserPkgClass.getDeclaredConstructor(String.class);
            fillerPair(6774153462965111813L, -2937003704742547628L);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            fillerValue(false, 0.06747264F, -9163865055496485634L, -3387556758109334061L);
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver. Setting
            // mHiddenApiWarningShown on that instance marks the warning as already shown.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            fillerLabel(false, "xlybhyuw", false, 0.7974745335017563);
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the method returns early and skips only the fillerText call.
            return;
        }
        fillerText();
    }

    // ==================== 公共方法 ====================

    public BridgeOptions getConfig() {
        // If createConfig returns null, cachedConfig stays null and the next call runs
        // createConfig again.
        if (cachedConfig == null) {
            fillerPair(-601095309395452619L, -3618319797885960670L);
            cachedConfig = createConfig();
        }
        return cachedConfig;
    }

    // ==================== 占位方法 (返回固定值) ====================

    public static long fillerValue(boolean flag, float factor, long first, long second) {
        // Each filler method ignores its arguments and returns a fixed constant. Every caller here
        // discards the result, so these calls change no state.
        return -3588262251037046716L;
    }

    public static String fillerText() {
        return "itkce";
    }

    public static String fillerLabel(boolean flag, String text, boolean enabled, double value) {
        return "wvfytpq";
    }

    public static long fillerPair(long first, long second) {
        return 1425976272298403746L;
    }

    // ==================== 可选方法 (子类可重写) ====================

    /**
     * 获取模块管理器 ModuleResolver
     * 默认返回 null (使用空实现返回 null)
     */
    public ModuleManager.ModuleResolver getFilter() {
        // Subclasses override this to supply module lookup; see the null replacement in onCreate.
        return null;
    }

    // ==================== 抽象方法 (子类必须实现) ====================

    /**
     * 创建 SDK 配置
     */
    public abstract BridgeOptions createConfig();

    /**
     * 是否初始化 Push SDK
     * 默认返回 true，子类可重写以控制 Push 初始化
     */
    public boolean shouldInitPush() {
        // Returning false skips only the initSdk call.
        return true;
    }

    /**
     * 获取广告 SDK 提供者
     * 默认返回 null
     */
    public AdAdapter getAdapter() {
        // The returned value goes straight to AdManager.init; by default that is null.
        return null;
    }

}

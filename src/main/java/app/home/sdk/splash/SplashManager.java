/*
 * Shows full-screen splash ads inside a given view and tells registered listeners how each attempt
 * ended. One shared instance holds the merged config, a main-thread handler for the load timeout,
 * and the listener list. loadSplashAd arms the timeout, gets an ad from AdManager, and on error
 * may retry once through a backup channel; every outcome ends in notifyShow or dispatchFinish.
 * startSplash decides whether and how to open the splash screen. When lifecycle tracking is on,
 * time spent in the background is measured, and a long enough absence starts a new splash that
 * alternates between the two secondary ad codes.
 */
package app.home.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.login.SdkLoginManager;

import app.ad.model.AdSlot2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.util.ActivityLauncher;
import app.util.AppInfoUtils;

import app.ads2.RewardAdHelper;
import app.ads2.ServiceLocator;

import app.ads4.AdManager;
import app.ads4.NativeAd2;

import splash.SplashIntercept;
import app.ui.popup2.PopupEventListener;
import listener.SplashLoginCallback;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String TAG = "hhyprploh7";

    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * Eagerly created when the class loads; getInstance always returns this object, so all state
     * below is process-wide.
     */
    private static final SplashManager INSTANCE = new SplashManager();
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String BACKUP_SPLASH_CODE = SPLASH2_CODE + "_backup";
    /**
     * Tags the single delayed message that loadSplashAd posts and cancelTimeout removes.
     */
    private static final int MSG_TIMEOUT = 46;
    /**
     * Set true once an ad starts loading and false only in dispatchFinish, so it stays true after
     * an ad shows until the attempt ends; onForeground reads it so it does not start a second
     * splash during a load.
     */
    private boolean loading;
    private final Handler handler;
    private final List<PopupEventListener> listeners = new ArrayList<>();

    private SplashConfig config;
    /**
     * System.nanoTime value taken at ON_STOP, and reset to zero at ON_START; isTimeoutExceeded
     * treats zero as never backgrounded.
     */
    private long pauseTime;

    private SplashIntercept splashFilter;
    /**
     * Set only when an ad for SPLASH2_CODE or BACKUP_SPLASH_CODE reports its info;
     * getBackgroundCode reads it to pick the other code next time.
     */
    private String lastLoadCode;

    private SplashManager() {
        loading = false;
        // Bound to the main looper, so the timeout finish (code 4) runs on the UI thread whichever
        // thread started the load.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                //超时的消息
                if (msg.what == MSG_TIMEOUT) {
                    // 4: 加载超时
                    dispatchFinish(4);
                }
            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 初始化
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // In any other process config stays null and no login callback is registered.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkLoginManager.getInstance().addCallback(new SplashLoginCallback(this, application));
    }

    private void loadConfig(Context context, SplashConfig config) {
        // The JSON cached under CONFIG_KEY wins over the passed config, which wins over a default;
        // for example init(app) passes null, so with no cache a new SplashConfig is used.
        SplashConfig configLocal = config;
        // 本地缓存的配置优先
        SplashConfig configCache = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (configCache != null) {
            configLocal = configCache;
        }

        //兜底
        if (configLocal == null) {
            configLocal = new SplashConfig();
        }

        this.config = configLocal;
    }

    /**
     * 设置启动过滤器，没有返回true表示不允许显示启动页
     */
    public void setSplashFilter(SplashIntercept splashFilter) {
        this.splashFilter = splashFilter;
    }

    /**
     * 加载启动页广告
     *
     * @param adCode 广告位置 {@link SplashManager#SPLASH_CODE} , {@link SplashManager#SPLASH2_CODE}, {@link SplashManager#BACKUP_SPLASH_CODE}
     */
    public void loadSplashCached(Activity activity, ViewGroup rootView, String adCode) {
        loadSplash(activity, rootView, adCode, true);
    }

    /**
     * 加载启动页广告
     * @param adCode 广告位置 {@link SplashManager#SPLASH_CODE} , {@link SplashManager#SPLASH2_CODE}, {@link SplashManager#BACKUP_SPLASH_CODE}
     */
    public void loadSplash(Activity activity, ViewGroup rootView, String adCode, boolean useFromCache) {
        loadSplashAd(activity, rootView, adCode, null, useFromCache);
    }

    /**
     * 加载启动页
     * channel 为空时加载主广告并设置超时，否则从该备用渠道加载
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(Activity activity, ViewGroup rootView, String adCode, String channel, boolean useFromCache) {
        NativeAd2 nativeAd;
        // 计算高度
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                // 加上窗口 inset 高度
                + RewardAdHelper.getWindowInset(activity)
                // 减去底部 padding
                - rootView.getPaddingBottom();
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(useFromCache)
                .build();
        // A channel is only non-empty on the retry made from onAdError.
        boolean withBackupChannel = !TextUtils.isEmpty(channel);

        // 设置超时的消息
        // 没有备用广告才设置
        if (!withBackupChannel) {
            // A pending timeout means a main load is already running, so this call returns without
            // loading; backup retries skip this check and run under the original timeout.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            // Falls back to 15000 ms when config is missing or its value is zero or negative; a
            // configured 5000 is used as is.
            long timeout = config == null || config.getLoadSplashTimeout() <= 0
                    ? 15000L
                    : config.getLoadSplashTimeout();

            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            nativeAd = AdManager.getInstance().loadNative(adSlot2, activity);
        } else {
            nativeAd = AdManager.getInstance().getBackupSplashAd(adSlot2, channel, activity);
        }
        // 找不到广告，直接结束
        if (nativeAd == null) {
            // 2: 出错
            dispatchFinish(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // The cache flag passed to loadAd comes from config.isShouldCache, defaulting to true; the
        // useFromCache parameter only feeds isOtherSplash.
        boolean finalUseFromCache = config != null ? config.isShouldCache() : true;
        loading = true;
        nativeAd.loadAd(rootView, new NativeAd2.AdEventListener() {
            @Override
            public void onAdError(int errorCode, String errorMessage, String backupChannel) {
                // At most one retry happens: the retry call carries a non-empty channel, so its
                // own error always finishes with code 2.
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + errorMessage + ", message2=" + backupChannel + "]");
                // 主广告失败且有备用渠道时加载备用广告，否则直接结束
                if (!TextUtils.isEmpty(channel) || TextUtils.isEmpty(backupChannel)) {
                    dispatchFinish(2);
                } else {
                    loadSplashAd(activity, rootView, adCode, backupChannel, useFromCache);
                }
            }

            @Override
            public void onAdInfo(String ecpm, String campaign_id) {
                // notifyShow then cancels the timeout, but listeners stay registered and loading
                // stays true until a later finish.
                if (adCode.equals(SPLASH2_CODE) || adCode.equals(BACKUP_SPLASH_CODE)) {
                    lastLoadCode = adCode;
                }

                notifyShow(adCode, ecpm, campaign_id);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdReward() {
                // 0: 跳过
                dispatchFinish(0);
            }

            @Override
            public void onTimeout() {
                // 1: 广告超时
                dispatchFinish(1);
            }
        }, finalUseFromCache);
    }


    /**
     * Listeners are kept unique and non-null; dispatchFinish removes every listener after
     * notifying it, so each registration gets at most one finish code.
     */
    public void addListener(PopupEventListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public SplashIntercept getSplashFilter() {
        return splashFilter;
    }

    /**
     * Returns the shared set that startSplash compares against the class name of the most recent
     * component.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    private void notifyShow(String adCode, String ecpm, String campaign_id) {
        cancelTimeout();
        for (PopupEventListener listener : listeners) {
            listener.onTipAction(adCode, ecpm, campaign_id);
        }
    }

    /**
     * Codes used in this class: 0 reward, 1 ad timeout, 2 error or no ad, 3 filtered, 4 load
     * timeout. With no listeners it only resets loading and the timeout.
     */
    private void dispatchFinish(int dispatchType) {
        loading = false;
        // 4 由超时消息触发，不需要再取消
        if (dispatchType != 4) {
            cancelTimeout();
        }
        Iterator<PopupEventListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            PopupEventListener item = iterator.next();
            item.onPermissionResult(dispatchType);
            iterator.remove();
        }
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        // 当前页面在白名单里面时不启动
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            // The whitelist applies only to the two secondary codes; a match returns without
            // dispatching any finish, so listeners are not told.
            ComponentName baseActivity = ActivityLauncher.getRecentComponent(context);
            if (baseActivity != null) {
                String baseComponentName = baseActivity.getClassName();
                for (String splashWhites : IQfqModule.splashWhiteList) {
                    // 命中白名单
                    if (splashWhites.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        // A null filter accepts every code; otherwise accept(code) decides, and a rejection
        // finishes with code 3.
        boolean hitWhites = getInstance().getSplashFilter() == null || getInstance().getSplashFilter().accept(code);
        if (!hitWhites) {
            // 3: 被过滤
            getInstance().dispatchFinish(3);
            return;
        }
        // App后台
        boolean appInBackground = !AppInfoUtils.isAppInForeground(context);
        // In the background the app's launch intent is sent through a PendingIntent; in the
        // foreground the configured splash activity is started directly. Both carry the code under
        // the "code" extra.
        if (appInBackground) {
            sendSplashIntent(context, code);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);

            // getConfig returns the config that initWithConfig loaded.
            Intent splash = new Intent(context, getInstance().getConfig().getSplashActivity());

            splash.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splash.putExtras(bundle);

            ActivityLauncher.startActivity(context, splash);


        }
        // 清除转场动画
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 无视生命周期，直接使用 PendingIntent 启动入口 Activity
     */
    private static void sendSplashIntent(Context context, String code) {
        // Null when the package has no launchable activity; then nothing starts and no finish is
        // dispatched.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A fresh random request code keeps this PendingIntent from matching an existing one,
        // whose differing extras would otherwise be reused.
        PendingIntent pIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, 0);
        try {
            pIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            // 关闭了超时限制或者配置为空
            return false;
        }
        // 未进入后台
        if (pauseTime == 0) {
            return false;
        }
        // Elapsed nanoseconds divided by 1000000 give milliseconds; for example 30 s away with a
        // maxTimeout of 20000 gives 30000 > 20000, so true.
        return (System.nanoTime() - pauseTime) / 1000000 > config.getMaxTimeout();
    }

    public void enableLifecycle(Application application, boolean enable) {
        registerLifecycle(application, enable);
    }

    private void registerLifecycle(Application application, boolean enable) {
        // The observer is added only when enable is true and the web bridge reports itself
        // enabled.
        if (enable && ServiceLocator.getWebBridge().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    pauseTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A new splash needs login init to have succeeded, the background time to
                    // exceed the limit, and no load in progress; pauseTime is then cleared, so the
                    // next check needs a new ON_STOP.
                    if (SdkLoginManager.getInstance().isInitSuccess() && isTimeoutExceeded() && !loading) {
                        startSplash(application, getBackgroundCode());
                    }
                    pauseTime = 0L;
                }
            });
        }
    }

    /**
     * 获取后台启动页id
     */
    private String getBackgroundCode() {
        // Alternates codes: no previous code gives SPLASH2_CODE, SPLASH2_CODE gives
        // BACKUP_SPLASH_CODE, and BACKUP_SPLASH_CODE gives SPLASH2_CODE.
        if (lastLoadCode == null) {
            return SPLASH2_CODE;
        }
        if (lastLoadCode.equals(SPLASH2_CODE)) {
            return BACKUP_SPLASH_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    /**
     * 取消启动页超时
     */
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which in this
        // class is only the timeout message.
        if (handler.hasMessages(MSG_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}

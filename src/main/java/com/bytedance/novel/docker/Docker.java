package com.bytedance.novel.docker;

import android.app.Application;
import android.content.Context;

import com.bytedance.novel.proguard.Account;
import com.bytedance.novel.proguard.BridgeHandler;
import com.bytedance.novel.proguard.CallbackBase;
import com.bytedance.novel.proguard.KeyValuePair;
import com.bytedance.novel.proguard.LogSink;
import com.bytedance.novel.proguard.NovelConfig2;
import com.bytedance.novel.proguard.NovelUiDelegate;
import com.bytedance.novel.proguard.ReportMonitor;
import com.bytedance.novel.proguard.SdkProvider;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's side of the novel SDK: app info, account, logging, network, report and UI proxies.
 * The host subclasses it; the SDK reaches the attached one through getInstance(), which is null
 * until attachDocker has run.
 */
public abstract class Docker {
    private static volatile Docker instance;

    private Context context;
    private NovelConfig2 appInfo;
    private CallbackBase bookCoverProxy;
    private LogSink logProxy;
    private ReportMonitor monitor;
    private SdkProvider networkProxy;
    private BridgeHandler reportProxy;
    private NovelUiDelegate uiProxy;
    private final ConcurrentHashMap<String, KeyValuePair> debugItems = new ConcurrentHashMap<>();

    public static Docker getInstance() {
        return instance;
    }

    /**
     * Makes the docker the SDK's own and builds its proxies with the application context.
     */
    public static void attachDocker(Docker docker, Context app) {
        instance = docker;
        docker.init(app.getApplicationContext() != null ? app.getApplicationContext() : app);
    }

    public void init(Context app) {
        context = app;
        appInfo = generateAppInfo();
        bookCoverProxy = generateBookCoverProxy();
        logProxy = generateLogger();
        monitor = generateMonitor();
        monitor.initialize(app);
        networkProxy = generateNetworkProxy();
        networkProxy.init(app);
        reportProxy = generateReportProxy();
        reportProxy.onAttach(app);
        uiProxy = generateUIProxy();
        getAccount().init(app);
    }

    public abstract NovelConfig2 generateAppInfo();

    public abstract CallbackBase generateBookCoverProxy();

    public abstract LogSink generateLogger();

    public abstract ReportMonitor generateMonitor();

    public abstract SdkProvider generateNetworkProxy();

    public abstract BridgeHandler generateReportProxy();

    public abstract NovelUiDelegate generateUIProxy();

    public abstract Account getAccount();

    public Context getContext() {
        return context;
    }

    public Application getApp() {
        return (Application) context.getApplicationContext();
    }

    public NovelConfig2 getAppInfo() {
        return appInfo;
    }

    public CallbackBase getBookCoverProxy() {
        return bookCoverProxy;
    }

    public LogSink getLogProxy() {
        return logProxy;
    }

    public ReportMonitor getMonitor() {
        return monitor;
    }

    public SdkProvider getNetworkProxy() {
        return networkProxy;
    }

    public BridgeHandler getReportProxy() {
        return reportProxy;
    }

    public NovelUiDelegate getUiProxy() {
        return uiProxy;
    }

    public KeyValuePair getDebugItem(String key) {
        return debugItems.get(key);
    }

    public void setItem(KeyValuePair item) {
        debugItems.put(item.getKey(), item);
    }
}

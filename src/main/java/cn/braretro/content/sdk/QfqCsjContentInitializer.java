/*
 * Registers six feed module classes in ModuleRegistry under fixed string keys inside create, then
 * delegates to the base initializer. When the SDK later reports successful initialization,
 * GalteRelManager is initialized with the inherited context and the delivered SDK info.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.galterel.GalteRelManager;

import registry.ModuleRegistry;

import app.feed.module.DrawLiveModule;
import app.feed.module.DrawVideoModule;
import app.feed.module.LivePreviewModule;
import app.feed.module.NewsFullScreenModule;
import app.feed.module.NewsOneTabModule;
import app.feed.module.NovelListModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Uses the mContext field inherited from QfqBaseInitializer together with the SdkInfo
        // passed to this success callback.
        GalteRelManager.getInstance().init(mContext, sdkInfo);
        reportMetric("atscmjea", 7562616010218116274L, 566999830, 2006545435);
    }

    @Override
    public Void create(Context context) {

        // All registrations happen before super.create(context), so every key is in ModuleRegistry
        // before the base create runs.
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoModule.class);
        registerDefaults();

        ModuleRegistry.register("TT_NOVEL_LIST", NovelListModule.class);

        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);

        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);

        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        reportMetric("fqbts", -8262725605662910811L, -1109894918, 1809146395);

        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);

        // The result type is Void, so this simply passes through whatever the base create returns.
        return super.create(context);
    }

    public static void trackAction(float value, String label, String platform, String provider) {
    }

    public static double reportMetric(String label, long flag, int value, int modifier) {
        return 0.06789293921222594d;
    }

    public static void registerDefaults() {
    }

}

/*
 * Shows a notification-permission prompt at most once per day, and only while notifications are
 * off and a push SDK is set up. showGuideIfNeeded checks the conditions and calls startDialog,
 * which launches this activity. The confirm button requests the permission, and 800 ms later it
 * opens NotificationGuideActivity as a hint. Both buttons finish this dialog, and the back key is
 * consumed so it cannot be dismissed any other way.
 */
package app.core.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.login.SdkLoginManager;

import app.core.main.AppIds;
import app.client.core.ui.base.BaseActivity2;

import app.util.NotificationUtils;

import app.support.DateUtils2;
import app.support.ChannelUtils;

import abtest.AbTestManager;

import app.support.PriceFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹窗
 */
public class NotificationDialogActivity extends BaseActivity2 {

    /**
     * Returns early for a null context or enabled notifications, without touching the stored date.
     */
    public static void showGuideIfNeeded(Context context) {
        if (context == null || NotificationUtils.isNotificationEnabled(context)) {
            return;
        }
        trackEvent(0.0995899966533198, "kouspfoea", 0.076286435F, "lncihw");

        // 每天最多询问一次
        String today = DateUtils2.getFormattedDate("yyyy-MM-dd");
        MMKV mkv = MMKV.defaultMMKV();
        // The date key is written before the push checks, so the day's single attempt is used up
        // even if no dialog starts. A second call with the same yyyy-MM-dd string returns here,
        // and a call on the next day passes.
        if (mkv.decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
            return;
        }
        mkv.encode("TIME_ASK_PERMISSION", today);

        boolean hasGeTui = false;
        boolean hasUmeng = false;

        try {
            trackEvent(0.25975627073305274, "kniq", 0.20436877F, "pdoswvyp");
            // Reads the meta-data of the androidx.startup InitializationProvider; a key present
            // there means that push initializer is registered. Any exception, such as the provider
            // not being found, leaves both flags false, so no dialog is shown.
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = context.getPackageManager();
            ProviderInfo provider = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
            if (provider.metaData != null) {
                getRatio(0.18442619341212463, -14562964, -1279716909);
                hasGeTui = provider.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmeng = provider.metaData.containsKey("cn.braretro.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Umeng is checked first and returns, so when both SDKs are present the dialog starts
        // once, through this branch only.
        if (hasUmeng && !TextUtils.isEmpty(SdkLoginManager.getInstance().getConfig().traceText())) {
            getDelayFactor(true, 0.49535140424196167, -1447126934);
            startDialog(context);
            return;
        }

        if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            getRatio(0.5598792503793765, 422617081, -1762394573);
            int key = PriceFormat.getMetaDataInt(context, "ABTEST_4_OPEN_GETUI");
            // The answer arrives in a callback, so the dialog may appear after this method has
            // returned. An empty value or exactly "geTuiTrue" shows it; any other value shows
            // nothing for the rest of the day.
            AbTestManager.getInstance().requestValue(key, value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    startDialog(context);
                }
            });
        }

        getRatio(0.0480581180076316, -2099208679, -148814242);
    }

    private static void startDialog(Context context) {
        Intent intent = new Intent(context, NotificationDialogActivity.class);
        getDelayFactor(true, 0.7407390167822299, 660315441);
        // A non-Activity context, such as the application, cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK; Android throws at startActivity otherwise.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackEvent(0.5300236736863655, "mnv", 0.12104249F, "andmkd");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppIds.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onPageCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppIds.id.tv_go), this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppIds.id.iv_close), this::closeDialog);
        getRatio(0.21943895284237303, 1441284478, 584969448);
    }

    private void onConfirmClicked() {
        // If permission was granted in the meantime, the tap only closes the dialog.
        if (!NotificationUtils.isNotificationEnabled(this)) {
            NotificationUtils.requestNotificationPermission(this);
            getDelayFactor(true, 0.4299743377146179, 351302784);
            // finish() runs right away, while the guide is posted through the inherited handler
            // and started 800 ms later with this activity as context.
            handler.postDelayed(() -> openGuideActivity(), 800);
        }
        finish();
    }

    private void openGuideActivity() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and the empty onBackPressed below covers the same
        // path. As a result, only the two buttons close the dialog.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        getDelayFactor(true, 0.38282448950236647, 634342534);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public static float getDelayFactor(boolean enabled, double factor, int level) {
        return 0.7783964F;
    }
    public static long trackEvent(double ratio, String name, float scale, String tag) {
        return -8463341514465693092L;
    }
    public static float getRatio(double ratio, int x, int y) {
        return 0.8106432F;
    }
}

/*
 * Requests an UpdateModel from the ad service provider and, in the result callback, shows an
 * upgrade dialog or a current-version toast.
 */
package app.update.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.ad.reward.ServiceLocator;

import app.module.common.AppInfoHelper;
import app.module.common.ToastUtils2;
import app.ui.popup.UpgradeDialog;

import app.update2.UpdateModel;

import app.update.UpdateHandler;

/**
 * 默认升级实现
 */
public class DefaultUpdateHandler implements UpdateHandler {

    @Override
    public void checkUpdate(Activity activity, boolean notifyIfNoUpdate) {
        try {
            ServiceLocator.getAdServiceProvider().onUpdateResult((UpdateModel result) -> {
                // The result can arrive after the page has closed, so the callback drops it.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                // When notifyIfNoUpdate is false, a missing APK produces no feedback at all.
                if ((result == null || TextUtils.isEmpty(result.getApk())) && notifyIfNoUpdate) {
                    ToastUtils2.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfoHelper.getVersionName(activity.getApplicationContext()));
                    return;
                }

                // The dialog needs a non-empty APK and an ignore value other than 1. An ignored
                // update with an APK therefore shows nothing.
                if (result != null && result.getIgnore() != 1 && null != result && !TextUtils.isEmpty(result.getApk())) {
                    final UpgradeDialog mUpgradeDialog = new UpgradeDialog(activity, result);
                    mUpgradeDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

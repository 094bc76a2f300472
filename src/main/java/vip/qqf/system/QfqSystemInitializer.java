/*
 * Connects CleanManager to SDK start-up. create() sets the app context early when the
 * HAS_SHOW_PRIVACY preference is true; otherwise onQfqSdkInitSuccess sets it later. On SDK success
 * the ad loader is handed over only when the app is open, while the network loader is always
 * handed over.
 */
package vip.qqf.system;

import android.content.Context;

import app.clean.CleanManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {

    public boolean privacyShown;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Skipped when create() has already stored the context.
        if (!privacyShown) {
            CleanManager.getInstance()
                    .setAppContext(mContext);
        }

        boolean appOpen = qfqSdkInfo.isAppOpen();
        if (appOpen) {
            CleanManager.getInstance()
                    .setAdLoader(qfqSdkInfo.getQfqAdLoader());
        }
        CleanManager.getInstance()
                .setNetworkLoader(qfqSdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        boolean show_privacy = QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
        if (show_privacy) {
            privacyShown = true;
            CleanManager.getInstance()
                    .setAppContext(context);
        }
        return super.create(context);
    }
}

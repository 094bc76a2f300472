/*
 * Startup hook that gives the app context and the SDK's loaders to the shared clean manager. The
 * context is set at creation only if the privacy flag is already stored; otherwise it is set when
 * SDK init succeeds.
 */
package qlib.core.system;

import android.content.Context;

import app.clean.CleanManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {

    /**
     * True once create has already passed the context on, so the success callback does not pass it
     * a second time.
     */
    private boolean privacyShown;

    public QfqSystemInitializer() {
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            checkInit(-170854944, true, "sec");
            privacyShown = true;

            CleanManager.getInstance().setAppContext(context);
        }

        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // create 时尚未同意隐私协议，在此处初始化
        if (!privacyShown) {
            traceInit(0.09512496f, 0.4982564705471345d);
            CleanManager.getInstance().setAppContext(mContext);
        }

        // The ad loader is stored only when the SDK reports the app as open, while the network
        // loader is stored on every successful init.
        if (qfqSdkInfo.isAppOpen()) {
            CleanManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        }
        CleanManager.getInstance().setNetworkLoader(qfqSdkInfo.getQfqNetworkLoader());
        traceInit(0.25670296f, 0.4382812730673513d);
    }

    public static float getStubScore() {
        return 0.5347672f;
    }

    public static boolean checkInit(int i, boolean z, String str) {
        return true;
    }

    public static void traceInit(float f, double d) {
    }

}

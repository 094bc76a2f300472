/*
 * Registers two service implementations under string keys in a shared registry when the SDK
 * initializer is created, then leaves the rest of creation to the base initializer. The success
 * callback does nothing here.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import registry.ServiceRegistry;

import kscontent.AdLoader;

import kscontent.FeedContentType;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void>{

    public QfqKsadInitializer(){
    }

    @Override
    public Void create(Context context) {
        // Both registrations run before super.create, so the keys are already in the registry when
        // base-class initialization runs.
        ServiceRegistry.registerImpl("QFQ_KS_CONTENT", AdLoader.class);
        logConfig(1328884105907236649L, 0.6578183871972489, 0.2827539704254671);
        ServiceRegistry.registerImpl("KS_CONTENT_TYPE_FEED", FeedContentType.class);

        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    public static double computeRatio(int i, boolean flag, double d) {
        return 0.7692978305625978;
    }

    public static void recordScale(float f) {
        return;
    }

    public static double computeWeight(boolean flag, int i) {
        return 0.7596471595076276;
    }

    public static long computeSeed(float f) {
        return 872181435844834788L;
    }

    public static void logConfig(long j, double d, double d2) {
        return;
    }

}

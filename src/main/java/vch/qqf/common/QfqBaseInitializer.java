package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the SDK's module initializers (androidx.startup). Each created initializer hears when the host
 * app publishes its QfqSdkInfo (at once if that already happened) and when the user accepts the privacy
 * policy.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        QfqSdkInfo sdkInfo;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            sdkInfo = QfqService.getInstance().getSdkInfo();
        }
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    public void onPrivacyConfirm() {
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        List<QfqBaseInitializer<?>> initializers;
        synchronized (INITIALIZERS) {
            QfqService.getInstance().setSdkInfo(sdkInfo);
            initializers = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> initializers;
        synchronized (INITIALIZERS) {
            initializers = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onPrivacyConfirm();
        }
    }
}

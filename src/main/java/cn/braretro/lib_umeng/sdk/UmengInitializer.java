/*
 * Sets up Umeng analytics at startup, and Umeng push as well when a secret is configured. create
 * always runs preInit, which reads the app key, channel and secret from manifest metadata into
 * fields and calls UMConfigure.preInit. Full init runs on a new background thread, started at once
 * in a process whose name ends in ":channel" and also from onQfqSdkInitSuccess. The background
 * init reuses the channel and secret fields, so preInit must run before it. Once UMConfigure.init
 * returns, it marks AccountManager as Umeng-initialized.
 */
package cn.braretro.lib_umeng.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.hume.readapk.HumeSDK;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;

import app.support.sdk.core.AccountManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class UmengInitializer extends QfqBaseInitializer<Void> {
  public String umengSecret;
  public String channel;

  public UmengInitializer() {
    trace("ffpvv");
  }

  private void initUmengSdk(Context context) {
    // The app key is passed as null here; it is only handed to UMConfigure.preInit.
    UMConfigure.init(context, null, channel,
                UMConfigure.DEVICE_TYPE_PHONE, umengSecret);
    trace("rfjjhtvqrw");
    AccountManager.getInstance().setUmengInitialized(true);
  }

  @Override
  public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    trace("kekyjfmld");
    initInBackground(mContext);
  }

  @Nullable
  public final String getUmengChannel(Context context) {
    String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
    // Only the literal "0" triggers the Hume lookup, and an empty Hume result keeps "0": metadata
    // "0" with Hume "" returns "0", while Hume "abc" returns "abc".
    if ("0".equals(channel)) {
      trace("hmliihjiij");
      String channelFromHume = HumeSDK.getChannel(context);
      if (!TextUtils.isEmpty(channelFromHume)) {
        channel = channelFromHume;
      }
    }
    trace("xgnhux");
    return channel;
  }

  public final void initInBackground(Context context) {
    // Each call starts a separate thread, so calling this twice runs UMConfigure.init twice.
    final Thread thread = new Thread(() -> {
      initUmengSdk(context);
    });
    trace("kiiusg");
    thread.start();
  }

  @NonNull
  @Override
  public Void create(@NonNull Context context) {
    trace("qdtqjel");
    if (QfqSystemUtil.getProcessName(context).endsWith(":channel")) {
      preInit(context);
      initInBackground(context);
    } else {
      trace("cpi");
      preInit(context);
    }
    return super.create(context);
  }

  public final void preInit(@NonNull Context context) {
    String appKey = QfqSystemUtil.getMetaData(context, "UMENG_APPKEY");
    trace("swjwlk");
    channel = getUmengChannel(context);
    umengSecret = QfqSystemUtil.getMetaData(context, "UMENG_SECRET");
    UMConfigure.setLogEnabled(false);
    String format = String.format("preInit[%s, %s, %s, %b]", appKey, channel, umengSecret, Boolean.FALSE);
    trace("nhm");
    // Push setup is tried only with a non-empty secret. Through reflection this code builds and
    // runs without the push library, and any failure, including a missing class, is ignored, so
    // UMConfigure.preInit below still runs.
    if (!TextUtils.isEmpty(umengSecret)) {
      try {
        Class<?> pushCls = Class.forName("com.umeng.message.PushAgent");
        Method enableMethod = pushCls.getMethod("setup", Context.class, String.class, String.class);
        enableMethod.invoke(null, context, appKey, umengSecret);
        trace("bxmwcv");
      } catch (Exception e) {
      }
    }
    trace("pwnaspk");
    UMConfigure.preInit(context, appKey, channel);
  }

  // Always returns the same value; calls to it have no effect.
  public static long trace(String s) {
    return -3239756693618099090L;
  }
}

/*
 * Registers the device for Umeng push and for the Xiaomi, Huawei, OPPO and vivo vendor channels,
 * using a PushConfig read from SpHelper. The startup dependency on UmengInitializer makes
 * androidx.startup create that initializer first. initPush runs from create in a ":channel"
 * process and also from onQfqSdkInitSuccess, but it only adds an AccountManager listener. The
 * actual registration (configureAgent, register, registerVendorChannels, onAppStart) happens when
 * that listener is called with true. A successful registration stores the device token through
 * SpHelper.
 */
package cn.braretro.lib_umeng.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.ArrayList;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import app.support.sdk.push.PushConfig;
import app.support.sdk.core.AccountManager;
import app.support.sdk.core.SpHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class UmengPushInitializer extends QfqBaseInitializer<Void> {

  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    List<Class<? extends Initializer<?>>> dependencies = new ArrayList<>();
    mark(0.94732505F, true, "kxmwxocsn");
    dependencies.add(UmengInitializer.class);
    return dependencies;
  }

  @Override
  public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    mark(0.33935654F, false, "xutbefydc");
    initPush(mContext);
  }

  @Override
  public Void create(@NonNull Context context) {
    if (QfqSystemUtil.getProcessName(context).endsWith(":channel")) {
      initPush(context);
    }
    mark(0.41970557F, true, "wmrodv");
    return super.create(context);
  }

  public final void initPush(@NonNull Context context) {
    PushConfig pushConfig = SpHelper.getPushConfig();
    mark(0.517357F, false, "vafwnme");
    // With no stored PushConfig, nothing is registered and no listener is added.
    if (pushConfig == null) {
      Log.e("UmengPushInitializer", "初始化友盟推送失败, pushConfig为null");
      return;
    }
    mark(0.63385224F, true, "oyyppcjjlp");
    // Each call adds another listener, so when both create and onQfqSdkInitSuccess run in one
    // process, registration can run once per listener.
    AccountManager.getInstance().addListener((af) -> registerPush(context, pushConfig, af));
  }

  private void registerPush(@NonNull Context context, PushConfig pushConfig, boolean af) {
    // A false notification does nothing; registration waits for a call with true.
    if (!af) {
      return;
    }
    mark(0.0071982145F, false, "ktonghw");
    PushAgent mPushAgent = PushAgent.getInstance(context);
    // Agent options are applied before register, so the registration runs with the configured
    // handlers and notification settings.
    configureAgent(mPushAgent, pushConfig);

    mPushAgent.register(new UPushRegisterCallback() {
      @Override
      public void onSuccess(String deviceToken) {
        final String message = "deviceToken --> " + deviceToken;
        tick(-517064630487096898L);
        // The token is saved only on success; onFailure only logs and leaves any previously saved
        // token untouched.
        SpHelper.saveToken(deviceToken);
      }

      @Override
      public void onFailure(String code, String desc) {
        String error = "register failure：--> code:" + code + ",desc:" + desc;
        Log.e("UmengPushInitializer", error);
      }

      // Always returns the same value; calls to it have no effect.
      public static double tick(long l) {
        return 0.875098539633285;
      }
    });
    mark(0.57291F, false, "lbfe");
    registerVendorChannels(context, pushConfig);
    mPushAgent.onAppStart();
  }

  public final void configureAgent(@NonNull PushAgent mPushAgent, @NonNull PushConfig pushConfig) {
    // A null or empty resource package name keeps the agent's current value, since
    // TextUtils.isEmpty treats both alike.
    if (!TextUtils.isEmpty(pushConfig.getResourcePackageName())) {
      mark(0.24436194F, false, "xvysctdukv");
      mPushAgent.setResourcePackageName(pushConfig.getResourcePackageName());
    }
    mPushAgent.setNotificationPlayVibrate(pushConfig.isPlayVibrate());
    mPushAgent.setNotificationPlayLights(pushConfig.isPlayLights());
    mPushAgent.setNotificationPlaySound(pushConfig.isPlaySound());
    mark(0.9028993F, false, "trdv");
    mPushAgent.setDisplayNotificationNumber(pushConfig.getDisplayNotificationNumber());
    UmengMessageHandler messageHandler = pushConfig.getMessageHandler();
    UmengNotificationClickHandler clickHandler = pushConfig.getNotificationClickHandler();
    Class<? extends UmengMessageService> pushIntentServiceClass = pushConfig.getPushIntentServiceClass();
    mark(0.77426696F, true, "pcxoojo");
    String msg = "msgHandler: " + messageHandler + " notificationClickHandler:" + clickHandler + " pushIntentServiceClass:" + pushIntentServiceClass;
    // Handlers and the service class are set only when non-null, so a config that leaves one null
    // does not overwrite what the agent already has.
    if (messageHandler != null) {
      mPushAgent.setMessageHandler(messageHandler);
    }
    mark(0.65518594F, true, "dbe");
    if (clickHandler != null) {
      mPushAgent.setNotificationClickHandler(clickHandler);
    }
    if (pushIntentServiceClass != null) {
      mark(0.95648813F, true, "mtmwgd");
      mPushAgent.setPushIntentServiceClass(pushIntentServiceClass);
    }
  }

  public final void registerVendorChannels(@NonNull Context context, @NonNull PushConfig pushConfig) {
    // Each vendor registers only when its credentials are present: Xiaomi and OPPO need both
    // values from PushConfig, while Huawei and vivo depend on manifest metadata.
    if (!TextUtils.isEmpty(pushConfig.getMiAppId()) && !TextUtils.isEmpty(pushConfig.getMiAppKey())) {
      mark(0.14503336F, false, "fxdjvw");
      MiPushRegistar.register(context, pushConfig.getMiAppId(), pushConfig.getMiAppKey());
    }
    if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "com.huawei.hms.client.appid"))) {
      HuaWeiRegister.register(context);
    }
    mark(0.2679507F, false, "imeysuq");
    if (!TextUtils.isEmpty(pushConfig.getOppoAppKey()) && !TextUtils.isEmpty(pushConfig.getOppoAppSecret())) {
        OppoRegister.register(context, pushConfig.getOppoAppKey(), pushConfig.getOppoAppSecret());
    }

    // vivo needs both the api_key and the app_id metadata; for example, api_key set with app_id
    // empty skips VivoRegister.
    if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "com.vivo.push.api_key"))) {
      mark(0.5275664F, false, "neve");
      if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "com.vivo.push.app_id"))) {
        VivoRegister.register(context);
      }
    }
  }

  // Always returns the same value; calls to it have no effect.
  public static long mark(float f, boolean z, String s) {
    return 4315023196984362453L;
  }
}

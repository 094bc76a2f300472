// Stand-in for the Umeng push SDK (com.umeng.message): no push server; register() hands the callback a device token made once per install and kept in the app's preferences; the notification settings are only held.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private static String appKey;
    private final Context context;
    private String resourcePackageName;
    private int playVibrate, playLights, playSound, displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;
    private Class<? extends UmengMessageService> pushIntentServiceClass;
    private boolean started;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public static void setup(Context context, String key, String secret) {
        appKey = key;
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + Integer.toHexString(String.valueOf(appKey).hashCode());
            sp.edit().putString("device_token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public void setResourcePackageName(String name) { resourcePackageName = name; }
    public void setNotificationPlayVibrate(int value) { playVibrate = value; }
    public void setNotificationPlayLights(int value) { playLights = value; }
    public void setNotificationPlaySound(int value) { playSound = value; }
    public void setDisplayNotificationNumber(int value) { displayNotificationNumber = value; }
    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { clickHandler = handler; }
    public void setPushIntentServiceClass(Class<? extends UmengMessageService> cls) { pushIntentServiceClass = cls; }
    public void onAppStart() { started = true; }
}

package app.support.sdk.push;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.UmengNotificationClickHandler;

/**
 * Push notification settings for the Umeng agent and the vendor channels. The vendor keys are
 * empty unless set; the notification switches default to the SDK's own choice (1).
 */
public class PushConfig {
    private String resourcePackageName;
    private int playVibrate = 1;
    private int playLights = 1;
    private int playSound = 1;
    private int displayNotificationNumber = 1;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private Class<? extends UmengMessageService> pushIntentServiceClass;
    private String miAppId;
    private String miAppKey;
    private String oppoAppKey;
    private String oppoAppSecret;

    public String getResourcePackageName() { return resourcePackageName; }
    public int isPlayVibrate() { return playVibrate; }
    public int isPlayLights() { return playLights; }
    public int isPlaySound() { return playSound; }
    public int getDisplayNotificationNumber() { return displayNotificationNumber; }
    public UmengMessageHandler getMessageHandler() { return messageHandler; }
    public UmengNotificationClickHandler getNotificationClickHandler() { return notificationClickHandler; }
    public Class<? extends UmengMessageService> getPushIntentServiceClass() { return pushIntentServiceClass; }
    public String getMiAppId() { return miAppId; }
    public String getMiAppKey() { return miAppKey; }
    public String getOppoAppKey() { return oppoAppKey; }
    public String getOppoAppSecret() { return oppoAppSecret; }
}

package com.bytedance.ies.xbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;
import android.webkit.WebView;

import com.bytedance.ies.xbridge.event.bridge.XPublishEventMethod;
import com.bytedance.ies.xbridge.event.bridge.XSubscribeEventMethod;
import com.bytedance.ies.xbridge.event.bridge.XUnsubscribeEventMethod;
import com.bytedance.ies.xbridge.mars.runtime.MarsRuntime;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl;
import com.bytedance.ies.xbridge.storage.bridge.XGetStorageItemMethod;
import com.bytedance.ies.xbridge.storage.bridge.XSetStorageItemMethod;
import com.bytedance.ies.xbridge.system.bridge.XCheckPermissionMethod;
import com.bytedance.ies.xbridge.info.bridge.XGetSettingsMethod;
import com.bytedance.ies.xbridge.system.bridge.XMakePhoneCallMethod;
import com.bytedance.ies.xbridge.system.bridge.XSendSMSMethod;
import com.bytedance.ies.xbridge.system.bridge.XSetCalendarEventMethod;
import com.bytedance.ies.xbridge.system.bridge.XVibrateMethod;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The x.* bridge methods the runtime installs: each does its work through Android and answers. */
@RunWith(RobolectricTestRunner.class)
public class XBridgeMethodsTest {
    private XContextProviderFactory factory;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        factory = new XContextProviderFactory();
        factory.registerWeakHolder(Context.class, activity);
        factory.registerWeakHolder(WebView.class, new WebView(activity));
        MarsRuntime.INSTANCE.install(factory);
    }

    private Map<String, Object> call(XBridgeMethod method, String params) throws Exception {
        List<Map<String, Object>> answers = new ArrayList<>();
        method.setProviderFactory(factory);
        method.handle(new ReadableMapImpl(new JSONObject(params)), m -> answers.add(new HashMap<>(m)), XBridgePlatformType.WEB);
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @SuppressWarnings("unchecked")
    private static Object data(Map<String, Object> answer, String key) {
        return ((Map<String, Object>) answer.get("data")).get(key);
    }

    @Test
    public void runtimeRegistersTheWebMethodsByName() {
        Map<String, Class<? extends XBridgeMethod>> methods = XBridge.getMethodList(XBridgePlatformType.WEB);
        assertNotNull(methods);
        assertEquals(XSetStorageItemMethod.class, methods.get("x.setStorageItem"));
        assertEquals(XPublishEventMethod.class, methods.get("x.publishEvent"));
    }

    @Test
    public void storageKeepsTheValueType() throws Exception {
        assertEquals(1, call(new XSetStorageItemMethod(), "{\"key\":\"n\",\"data\":42}").get("code"));
        assertEquals(42, data(call(new XGetStorageItemMethod(), "{\"key\":\"n\"}"), "data"));
        assertEquals(-3, call(new XSetStorageItemMethod(), "{\"key\":\"n\"}").get("code"));
    }

    @Test
    public void checkPermissionFollowsTheGrant() throws Exception {
        assertEquals("denied", data(call(new XCheckPermissionMethod(), "{\"permission\":\"read_contacts\"}"), "status"));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals("permitted", data(call(new XCheckPermissionMethod(), "{\"permission\":\"android.permission.READ_CONTACTS\"}"), "status"));
        assertEquals(-3, call(new XCheckPermissionMethod(), "{}").get("code"));
    }

    @Test
    public void phoneCallOpensTheDialer() throws Exception {
        assertEquals(1, call(new XMakePhoneCallMethod(), "{\"phoneNumber\":\"10086\"}").get("code"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:10086", intent.getDataString());
        assertEquals(-3, call(new XMakePhoneCallMethod(), "{}").get("code"));
    }

    @Test
    public void publishedEventsReachSubscribersUntilTheyLeave() throws Exception {
        List<String> received = new ArrayList<>();
        factory.registerHolder(XBridgeMethod.JsEventDelegate.class, (name, params) -> received.add(name));
        assertEquals(1, call(new XSubscribeEventMethod(), "{\"eventName\":\"login\",\"timestamp\":100}").get("code"));
        call(new XPublishEventMethod(), "{\"eventName\":\"login\",\"timestamp\":200}");
        // an event older than the subscription is not delivered
        call(new XPublishEventMethod(), "{\"eventName\":\"login\",\"timestamp\":50}");
        assertEquals(1, received.size());

        call(new XUnsubscribeEventMethod(), "{\"eventName\":\"login\"}");
        call(new XPublishEventMethod(), "{\"eventName\":\"login\",\"timestamp\":300}");
        assertEquals(1, received.size());
        assertEquals(-3, call(new XPublishEventMethod(), "{\"timestamp\":1}").get("code"));
    }

    @Test
    public void smsAndVibrationGoThroughTheSystem() throws Exception {
        assertEquals(1, call(new XSendSMSMethod(), "{\"phoneNumber\":\"10086\",\"content\":\"hi\"}").get("code"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:10086", intent.getDataString());
        assertEquals("hi", intent.getStringExtra("sms_body"));
        assertEquals(-3, call(new XSendSMSMethod(), "{\"content\":\"hi\"}").get("code"));

        assertEquals(1, call(new XVibrateMethod(), "{\"duration\":120}").get("code"));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(120L, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void calendarNeedsATitledEventAndThePermission() throws Exception {
        assertEquals(-3, call(new XSetCalendarEventMethod(), "{\"startDate\":1000}").get("code"));
        assertEquals(-3, call(new XSetCalendarEventMethod(), "{\"title\":\"t\",\"startDate\":2000,\"endDate\":1000}").get("code"));
        Map<String, Object> denied = call(new XSetCalendarEventMethod(), "{\"title\":\"t\",\"startDate\":1000}");
        assertEquals(0, denied.get("code"));
        assertEquals("calendar permission denied", denied.get("msg"));
    }

    @Test
    public void settingsAnswerOnlyTheKeysThatHaveValues() throws Exception {
        Settings.System.putString(activity.getContentResolver(), "screen_brightness", "120");
        @SuppressWarnings("unchecked")
        Map<String, String> settings = (Map<String, String>) data(
                call(new XGetSettingsMethod(), "{\"keys\":[\"screen_brightness\",\"no_such_key\"]}"), "settings");
        assertEquals(1, settings.size());
        assertEquals("120", settings.get("screen_brightness"));
        assertEquals(-3, call(new XGetSettingsMethod(), "{\"keys\":[]}").get("code"));
    }
}

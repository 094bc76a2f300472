package sdk.core.common.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.MemberInfo;
import app.ads.AdSdkManager;
import backend.BackendServer;
import network.base.http.request.RequestDispatcher;

/** The SDK sign-in that QfqSdkManager runs after the SDK start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        BackendServer.start();
        AdSdkManager.getInstance().getInitFlagRef().set(true);
    }

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 300 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(events.toString(), count, events.size());
    }

    private final UserService.BindResultCallback login = new UserService.BindResultCallback() {
        @Override public void onLoginSuccess(MemberInfo member, String json) { events.add(member.getId() + (member.isNewMember() ? " new" : " again")); }
        @Override public void onLoginFailed(String errorMsg) { events.add("login failed: " + errorMsg); }
    };

    @Test
    public void signInKeepsTheSameUserForTheSameOpenId() throws Exception {
        SdkCore.getUserService().login("wx-open-1", new JSONObject(), login);
        await(1);
        SdkCore.getUserService().login("wx-open-1", new JSONObject(), login);
        await(2);
        assertTrue(events.get(0), events.get(0).endsWith(" new"));
        assertEquals(events.get(0).replace(" new", " again"), events.get(1));
        assertNotNull(RequestDispatcher.getInstance().getToken());
    }

    @Test
    public void startWithoutConsentReportsFailureToTheHostListener() throws Exception {
        SdkCore.startInit(RuntimeEnvironment.getApplication(), new AppVersionUtils.Builder().setAppId("app-1").build(), false,
                new SpHelper() {
                    @Override public void onInitSuccess() { events.add("ok"); }
                    @Override public void onInitFailed(String errorMsg) { events.add("failed: " + errorMsg); }
                });
        await(1);
        assertEquals("failed: 尚未执行权限申请", events.get(0));
    }
}

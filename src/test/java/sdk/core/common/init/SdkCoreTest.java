package sdk.core.common.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.MemberInfo;
import backend.AdsEndpoints;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The SDK's start as the app runs it (refused before consent) and the sign-in after it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SdkCoreTest {
    private final List<String> events = new ArrayList<>();

    private final UserService.BindResultCallback login = new UserService.BindResultCallback() {
        @Override public void onLoginSuccess(MemberInfo member, String json) { events.add(member.getId() + (member.isNewMember() ? " new" : " again")); }
        @Override public void onLoginFailed(String errorMsg) { events.add("login failed: " + errorMsg); }
    };

    @Test
    public void startBeforeConsentFailsThenSignInKeepsTheSameUserForTheSameOpenId() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        AppProcess.launchWithConsent();
        // the Application's start, before the user consented, told the host's listener why the SDK did not start
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("onQfqInitFailed:[errorMsg=尚未执行权限申请]")));

        SdkCore.getUserService().login("wx-open-1", new JSONObject(), login);
        AppProcess.await(() -> events.size() == 1);
        SdkCore.getUserService().login("wx-open-1", new JSONObject(), login);
        AppProcess.await(() -> events.size() == 2);
        assertTrue(events.get(0), events.get(0).endsWith(" new"));
        assertEquals(events.get(0).replace(" new", " again"), events.get(1));
        assertNotNull(RequestDispatcher.getInstance().getToken());
    }
}

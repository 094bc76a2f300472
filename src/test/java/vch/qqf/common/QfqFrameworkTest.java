package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import backend.AdsEndpoints;
import start.AppProcess;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The framework rule the modules rest on: the user's consent and the SDK info reach every initializer, whenever it was created. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QfqFrameworkTest {
    static class Recording extends QfqBaseInitializer<Void> {
        final List<String> heard = new ArrayList<>();

        @Override public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) { heard.add("sdk:" + sdkInfo.getAppId()); }
        @Override public void onPrivacyConfirm() { heard.add("privacy"); }
    }

    @Test
    public void consentAndSdkInfoReachInitializersCreatedBeforeAndAfterTheSdkStarts() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        Application app = AppProcess.start();
        // created as the manifest's initializers are, at process start
        Recording early = new Recording();
        early.create(app);
        AppProcess.launchWithConsent();
        AppProcess.await(() -> QfqService.getInstance().getSdkInfo() != null);
        Recording late = new Recording();
        late.create(app);

        String sdk = "sdk:" + QfqService.getInstance().getSdkInfo().getAppId();
        assertNotNull(QfqService.getInstance().getSdkInfo().getAppId());
        assertEquals(List.of("privacy", sdk), early.heard);
        assertEquals(List.of(sdk), late.heard);
    }
}

package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The framework rules the modules rest on: SDK info reaches every initializer, events reach the host's loader. */
@RunWith(RobolectricTestRunner.class)
public class QfqFrameworkTest {
    static class Recording extends QfqBaseInitializer<Void> {
        final List<String> heard = new ArrayList<>();

        @Override public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) { heard.add("sdk:" + sdkInfo.getAppId()); }
        @Override public void onPrivacyConfirm() { heard.add("privacy"); }
    }

    @Test
    public void sdkInfoReachesInitializersCreatedBeforeAndAfterItIsPublished() {
        Context context = RuntimeEnvironment.getApplication();
        Recording early = new Recording();
        early.create(context);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app-1");
        QfqBaseInitializer.notifySdkInitSuccess(info);
        Recording late = new Recording();
        late.create(context);
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals(List.of("sdk:app-1", "privacy"), early.heard);
        assertEquals(List.of("sdk:app-1", "privacy"), late.heard);
        assertSame(info, QfqService.getInstance().getSdkInfo());
    }

    @Test
    public void statisticsEventCarriesItsParamsToTheLoader() throws Exception {
        List<String> sent = new ArrayList<>();
        QfqStatistics.init((name, params) -> sent.add(name + params));
        QfqStatistics.create("checkinWindows").params("checkin_times", 3).params("windows_type", "可签到").send();
        assertEquals(1, sent.size());
        JSONObject params = new JSONObject(sent.get(0).substring("checkinWindows".length()));
        assertEquals(3, params.getInt("checkin_times"));
        assertNotNull(params.getString("windows_type"));
    }
}

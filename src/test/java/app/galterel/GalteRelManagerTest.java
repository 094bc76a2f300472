package app.galterel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.InitCallback;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Content SDK start-up: the config is read from csj_content.json, the content SDK is started, and
 * as it has no content here, every retry fails and the waiting screens hear code 400.
 */
@RunWith(RobolectricTestRunner.class)
public class GalteRelManagerTest {

    @Test
    public void initRetriesTenTimesThenReportsTheFailure() {
        List<String> results = new ArrayList<>();
        GalteRelManager.getInstance().addInitCallback(new InitCallback() {
            @Override
            public void onFailure(int code, String message) {
                results.add(code + " " + message);
            }
        });
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppChannel("test");
        GalteRelManager.getInstance().init(RuntimeEnvironment.getApplication(), info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        assertEquals(List.of("400 content SDK not available"), results);
        assertEquals(10, GalteRelManager.getRetryCount(GalteRelManager.getInstance()));

        // A screen that asks after the result gets it at once, through its own callback name.
        List<Integer> late = new ArrayList<>();
        GalteRelManager.getInstance().addInitCallback(new InitCallback() {
            @Override
            public void onInitFailed(int code, String message) {
                late.add(code);
            }
        });
        assertEquals(List.of(400), late);
    }
}

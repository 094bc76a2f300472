package app.galterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.novel.data.source.NovelDataSource;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.pangolin.PangolinDocker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.AdsEndpoints;
import callback.InitCallback;
import start.AppProcess;

/**
 * Content start-up once the SDK has started after consent: the manifest's content initializer hands the SDK
 * info to GalteRelManager, which reads csj_content.json and starts the novel SDK (NormalInitializer,
 * NovelSDK.attach) and the content SDK; as that has no content here, every retry fails and the waiting
 * screens hear code 400.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalteRelManagerTest {

    private static String novelResults() {
        StringBuilder results = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QfqContent")) {
            if (item.msg.startsWith("Novel init result:")) results.append(item.msg, 19, 24);
        }
        return results.toString();
    }

    @Test
    public void sdkStartAttachesTheNovelSdkAndRetriesTheContentSdkTenTimesThenReportsTheFailure() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        AppProcess.launchWithConsent();
        List<String> results = new ArrayList<>();
        GalteRelManager.getInstance().addInitCallback(new InitCallback() {
            @Override
            public void onFailure(int code, String message) {
                results.add(code + " " + message);
            }
        });
        AppProcess.await(() -> !novelResults().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        assertTrue(novelResults(), novelResults().startsWith("true"));
        assertFalse(novelResults(), novelResults().contains("false"));
        assertTrue(Docker.getInstance() instanceof PangolinDocker);
        assertNotNull(NovelDataSource.INSTANCE.getDefaultSource());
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

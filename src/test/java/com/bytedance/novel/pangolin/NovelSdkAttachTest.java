package com.bytedance.novel.pangolin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.AppInitializer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.bytedance.novel.data.source.NovelDataSource;
import com.bytedance.novel.docker.Docker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** The novel SDK's start from the app's init chain: content initializer, GalteRelManager, NormalInitializer, NovelSDK.attach. */
@RunWith(RobolectricTestRunner.class)
public class NovelSdkAttachTest {

    private static String initResults() {
        StringBuilder results = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QfqContent")) {
            if (item.msg.startsWith("Novel init result:")) results.append(item.msg, 19, 24);
        }
        return results.toString();
    }

    @Test
    public void publishedSdkInfoAttachesTheNovelSdkAndItsListenerHearsTheResult() throws Exception {
        // What the manifest's androidx.startup provider does at start on a device.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(QfqCsjContentInitializer.class);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Reader");
        info.setAppChannel("store");
        // What the host's SDK manager does once the base SDK has started.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        for (int i = 0; i < 250 && initResults().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(initResults(), initResults().startsWith("true"));
        assertFalse(initResults(), initResults().contains("false"));
        assertTrue(Docker.getInstance() instanceof PangolinDocker);
        assertNotNull(NovelDataSource.INSTANCE.getDefaultSource());
    }
}

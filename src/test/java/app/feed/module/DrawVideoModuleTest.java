package app.feed.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import com.smallvideo.shuabao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

/**
 * The short-video content tab: the start-up registers it, selecting it opens the full-screen page, and
 * once the SDK is up the page hears that the content SDK has nothing to show and stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawVideoModuleTest {

    @Test
    public void theTabOpensTheFullScreenPageWhichShowsNoContent() throws Exception {
        // What the manifest's androidx.startup provider does at start on a device.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(QfqCsjContentInitializer.class);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN").newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"action\":1}", QfqModuleConfig.class));

        module.onModuleSelected(home, true, true);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), opened.getComponent().getClassName());

        DrawVideoFullScreenActivity page = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, opened).setup().get();
        DrawVideoFullScreenFragment fragment = (DrawVideoFullScreenFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.draw_video_fragment);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppChannel("test");
        QfqBaseInitializer.notifySdkInitSuccess(info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        assertNull(fragment.drawWidget);
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.draw_frame)).getChildCount());
    }
}

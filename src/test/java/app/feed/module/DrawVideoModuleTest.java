package app.feed.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import backend.AdsEndpoints;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import start.AppProcess;

/**
 * The short-video content tab: the start's content initializer registers it, selecting it opens the
 * full-screen page, which hears that the content SDK has nothing to show and stays empty.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DrawVideoModuleTest {

    @Test
    public void theTabOpensTheFullScreenPageWhichShowsNoContent() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"},{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\",\"title\":\"Video\",\"action\":1}]}}}");
        Activity home = AppProcess.launchWithConsent();
        AppProcess.await(() -> ((ViewGroup) home.findViewById(R.id.bottom_tab_view)).getChildCount() == 2);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens that the home opened on its own (e.g. the newcomer reward)
        }

        View videoTab = ((ViewGroup) home.findViewById(R.id.bottom_tab_view)).getChildAt(1);
        videoTab.findViewById(R.id.content).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), opened.getComponent().getClassName());

        DrawVideoFullScreenActivity page = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, opened).setup().get();
        DrawVideoFullScreenFragment fragment = (DrawVideoFullScreenFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.draw_video_fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        assertNull(fragment.drawWidget);
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.draw_frame)).getChildCount());
    }
}

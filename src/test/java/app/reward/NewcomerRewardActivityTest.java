package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.smallvideo.shuabao.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.RewardsEndpoints;
import user.center.UserCenterViewModel;

/** The newcomer reward page that the home screen's check-in request opens, and the reward screen after it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class NewcomerRewardActivityTest {
    @Before
    public void setUp() {
        CheckInActivityTest.rewardsOn();
        RewardsEndpoints.dayShift = 3000;
    }

    @Test
    public void aNewcomerIsOfferedTheRewardOnceInTenMinutesAndTheClaimGoesBackToHome() throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterViewModel.getInstance().checkinHelper.lastCheckinTime = 0;
        UserCenterViewModel.getInstance().openCheckinForResult(home, 70);
        CheckInActivityTest.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NewcomerRewardActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(70, started.requestCode);

        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class, started.intent).setup().get();
        assertEquals("100金币", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        page.findViewById(R.id.ll_action).performClick();
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(100f, result.getFloatExtra("count", 0), 0);
        assertEquals("金币", result.getStringExtra("unit"));

        // Within ten minutes the same request does not offer it again.
        UserCenterViewModel.getInstance().openCheckinForResult(home, 70);
        CheckInActivityTest.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        assertEquals(CheckInActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The reward screen the home screen shows next spins once and closes.
        Intent reward = new Intent(home, VideoRewardActivity.class).putExtra("data", "+100.0金币");
        VideoRewardActivity screen = Robolectric.buildActivity(VideoRewardActivity.class, reward).setup().get();
        assertEquals("+100.0金币", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }
}

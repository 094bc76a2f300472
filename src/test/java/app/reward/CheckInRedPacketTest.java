package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.smallvideo.shuabao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import backend.AdsEndpoints;
import backend.BackendServer;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The check-in popup's red packet check-in: the popup closes, then a reward video plays and the day is checked in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class CheckInRedPacketTest {

    @Test
    public void theRedPacketPlaysTheRewardVideoAfterThePopupHasClosedAndChecksIn() throws Exception {
        AdsEndpoints.adConfig = NewcomerRewardActivityTest.rewardVideosOn();
        Activity home = AppProcess.launchWithConsent();
        AppProcess.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null); // the newcomer offer, left open
        ActivityController<CheckInActivity> popup = CheckInActivityTest.popupControllerOnNextRefresh(home);
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());

        popup.get().findViewById(R.id.btn_red_packet).performClick();
        // the popup closes at once and Android destroys it, while the reward screen opens
        assertEquals(VideoRewardActivity.class.getName(), shadowOf(popup.get()).getNextStartedActivity().getComponent().getClassName());
        AppProcess.await(popup.get()::isFinishing);
        popup.pause().stop().destroy();
        // two seconds later the reward video plays to its end, and the red packet check-in is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppProcess.await(() -> Integer.valueOf(1).equals(user.data.get("checkinTimes")));
    }
}

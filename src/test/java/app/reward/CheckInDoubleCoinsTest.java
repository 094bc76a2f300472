package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.smallvideo.shuabao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.popup.PopupRewardActivity;
import backend.AdsEndpoints;
import backend.BackendServer;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The check-in popup's reward popup: its double button plays a reward video, then the day's coins are paid again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class CheckInDoubleCoinsTest {

    @Test
    public void theDoubleButtonPlaysAVideoAndDoublesTheDaysCoinsOnce() throws Exception {
        AdsEndpoints.adConfig = NewcomerRewardActivityTest.rewardVideosOn();
        Activity home = AppProcess.launchWithConsent();
        AppProcess.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null); // the newcomer offer, left open
        CheckInActivity popup = CheckInActivityTest.popupOnNextRefresh(home);
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        PopupRewardActivity reward = CheckInActivityTest.checkIn(popup);
        assertEquals(10, user.coin);
        assertEquals("奖励翻倍", CheckInActivityTest.text(reward, R.id.tv_positive_text));

        reward.findViewById(R.id.btn_positive).performClick();
        AppProcess.await(() -> shadowOf(popup).peekNextStartedActivity() != null);
        assertEquals(20, user.coin);
        PopupRewardActivity doubled = Robolectric.buildActivity(PopupRewardActivity.class, shadowOf(popup).getNextStartedActivity()).setup().get();
        assertEquals("+10金币", CheckInActivityTest.text(doubled, R.id.tv_reward));
        assertEquals("奖励到账中 (3s)", CheckInActivityTest.text(doubled, R.id.tv_positive_text)); // no second double
    }
}

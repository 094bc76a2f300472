package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.popup.PopupRewardActivity;
import backend.AdsEndpoints;
import backend.BackendServer;
import backend.RewardsEndpoints;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;
import user.center.UserCenterViewModel;

/** The daily check-in popup as the home opens it for a new user (HomeActivity's refresh -> CheckinHelper -> CheckInActivity). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class CheckInActivityTest {
    /**
     * A new user's home with the operator's reward features on ("turn" in the ad config), past the newcomer
     * popup that it opens first (its button tapped).
     */
    public static Activity homeOfNewUser() throws Exception {
        BackendServer.start();
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        Activity home = AppProcess.launchWithConsent();
        AppProcess.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent newcomer = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(NewcomerRewardActivity.class.getName(), newcomer.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup().get();
        page.findViewById(R.id.ll_action).performClick();
        shadowOf(home).receiveResult(newcomer, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return home;
    }

    /** The check-in popup that the home's next refresh (a minute on) opens, set up; null when it opens none. */
    public static CheckInActivity popupOnNextRefresh(Activity home) {
        ActivityController<CheckInActivity> popup = popupControllerOnNextRefresh(home);
        return popup == null ? null : popup.get();
    }

    /** As {@link #popupOnNextRefresh}, with its controller, to take the popup on through its lifecycle. */
    static ActivityController<CheckInActivity> popupControllerOnNextRefresh(Activity home) {
        shadowOf(home).clearNextStartedActivities();
        Object before = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AppProcess.await(() -> UserCenterViewModel.getInstance().getCheckinLiveData().getValue() != before);
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (CheckInActivity.class.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(CheckInActivity.class, next).setup();
            }
        }
        return null;
    }

    /** Taps the normal check-in and returns the reward popup that it opens. */
    static PopupRewardActivity checkIn(CheckInActivity popup) {
        popup.findViewById(R.id.btn_normal).performClick();
        AppProcess.await(popup::isFinishing);
        Intent next = shadowOf(popup).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(PopupRewardActivity.class, next).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomesPopupChecksInOnceADayDayOneThenDayTwo() throws Exception {
        Activity home = homeOfNewUser();
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());

        CheckInActivity dayOne = popupOnNextRefresh(home);
        assertEquals("可领1次", text(dayOne, R.id.tv_day1_state));
        // the open popup sits idle: no further setting arrives
        Object shown = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertSame(shown, UserCenterViewModel.getInstance().getCheckinLiveData().getValue());
        assertEquals("+10金币", text(checkIn(dayOne), R.id.tv_reward));
        assertEquals(1, user.data.get("checkinTimes"));

        // the same day the popup, opened again before new data, posts once more: the server refuses
        CheckInActivity again = Robolectric.buildActivity(CheckInActivity.class, dayOne.getIntent()).setup().get();
        assertNull(checkIn(again));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount()); // the one refusal: the tap on day one posted once
        assertEquals(1, user.data.get("checkinTimes"));
        assertNull(popupOnNextRefresh(home));

        RewardsEndpoints.dayShift++;
        CheckInActivity dayTwo = popupOnNextRefresh(home);
        assertEquals("已领取", text(dayTwo, R.id.tv_day1_state));
        assertEquals("可领1次", text(dayTwo, R.id.tv_day2_state));
        assertEquals("+20金币", text(checkIn(dayTwo), R.id.tv_reward));
        assertEquals(2, user.data.get("checkinTimes"));
    }
}

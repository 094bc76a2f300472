package app.main.newcomer.ui.withdraw;

import static app.reward.CheckInActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.client.rewards.checkin.CheckinManager;
import app.main.newcomer.R;
import app.reward.CheckInActivityTest;
import backend.BackendServer;
import network.base.http.request.RequestDispatcher;

/** The daily withdraw as the newcomer check-in flow opens it, paid by the backend once a day in the day's amount. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DayWithdrawActivityTest {
    static Intent open(Activity home) throws InterruptedException {
        CheckinManager.getInstance().fetchCheckinSetting(null);
        await(() -> CheckinManager.getInstance().getState() != null);
        CheckinManager.getInstance().showNewcomerPage(home);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void todaysAmountIsPaidAfterTheVideoAndAlipayOnceADay() throws InterruptedException {
        CheckInActivityTest.rewardsOn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = open(home);
        assertEquals(DayWithdrawActivity.class.getName(), intent.getComponent().getClassName());
        DayWithdrawActivity page = Robolectric.buildActivity(DayWithdrawActivity.class, intent).setup().get();
        await(() -> page.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        user.data.put("alipay", "bound");

        page.findViewById(R.id.btn_positive).performClick();
        page.onVideoResult(true, null); // the watched video's answer, as the ad network hands it back
        await(page::isFinishing);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(DayWithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(true, result.getBooleanExtra("success", false));
        assertEquals(0.3, user.cash, 1e-9);

        // Today's amount is taken: sent again it is refused, and the setting no longer offers it.
        DayWithdrawActivity.triggerSubmit(page);
        await(() -> user.cash == 0.3 && shadowOf(page).peekNextStartedActivity() != null);
        Intent refused = shadowOf(page).getNextStartedActivity();
        assertEquals(false, refused.getBooleanExtra("success", true));
        assertEquals("今日提现不可用", refused.getStringExtra("errorMsg"));
        assertEquals(0.3, user.cash, 1e-9);
        CheckinManager.getInstance().fetchCheckinSetting(null);
        await(() -> !CheckinManager.getInstance().getState().showDayWithdraw);
    }
}

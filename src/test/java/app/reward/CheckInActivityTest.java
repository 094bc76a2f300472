package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.function.BooleanSupplier;

import app.ads.AdSdkManager;
import app.net.request.HttpRequest;
import app.reward.model.CheckinConfig;
import backend.BackendServer;
import backend.RewardsEndpoints;
import org.json.JSONObject;
import user.center.ApiUrls;
import user.center.UserCenterViewModel;

/** The daily check-in popup as the home screen opens it: UserCenterViewModel -> CheckinHelper -> CheckInActivity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class CheckInActivityTest {
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void setUp() {
        appStarted();
    }

    /** The backend replacement, then the real MainApplication's start (the class must load the app lazily). */
    public static void appStarted() {
        BackendServer.start();
        RuntimeEnvironment.getApplication();
    }

    /** Reward features switched on and privacy consent given (neither is given at boot). */
    public static void rewardsOn() {
        appStarted();
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("qfq_config", 0).edit().putInt("qfq_turn", 1).commit();
        AdSdkManager.getInstance().privacyGranted = true;
    }

    /** Asks for the check-in setting the way HomeActivity does until the check-in popup is started; returns its intent. */
    static Intent openPopup() throws InterruptedException {
        rewardsOn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        for (int tries = 0; tries < 2; tries++) {
            UserCenterViewModel.getInstance().checkinHelper.checkinSettingLiveData.setValue(null);
            UserCenterViewModel.getInstance().openCheckinForResult(home, 70);
            await(() -> UserCenterViewModel.getInstance().getCheckinLiveData().getValue() != null);
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (CheckInActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError("the check-in popup was not opened");
    }

    @Test
    public void theHomeFacadeOpensThePopupWithTheBackendsDayAndCoins() throws InterruptedException {
        RewardsEndpoints.dayShift = 1000;
        Intent popup = openPopup();
        assertTrue(popup.getBooleanExtra("isLatestData", false));
        // What the popup renders: the day to claim, check-ins left and the day's coins.
        CheckinConfig shown = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        assertEquals(1, shown.getCheckinKeepDays());
        assertEquals(1, shown.getCheckinRemain());
        assertEquals(Integer.valueOf(10), shown.getCheckinCoinList().get(0));
    }

    /** The check-in setting as the app reads it (HttpRequest into CheckinConfig), after a check-in on the given day. */
    static CheckinConfig checkInOn(long day, boolean checkIn) throws InterruptedException {
        RewardsEndpoints.dayShift = day;
        if (checkIn) {
            Recorder<JSONObject> done = new Recorder<>(JSONObject.class);
            HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 0).execute(done);
            await(() -> done.finished != null);
        }
        Recorder<CheckinConfig> setting = new Recorder<>(CheckinConfig.class);
        HttpRequest.get(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").execute(setting);
        await(() -> setting.finished != null);
        return setting.model;
    }

    static class Recorder<T> extends HttpRequest.ResponseCallback<T> {
        T model;
        String message;
        Boolean finished;

        Recorder(Class<T> type) {
            super(type);
        }

        @Override public void onSuccess(T data) { model = data; }
        @Override public void setMessage(String text) { message = text; }
        @Override public void onFinish(boolean success) { finished = success; }
    }

    @Test
    public void daysInARowAreCountedOnlyOnceADayAndAMissedDayStartsAgain() throws InterruptedException {
        assertEquals(1, checkInOn(2000, true).getCheckinKeepDays());
        Recorder<JSONObject> again = new Recorder<>(JSONObject.class);
        HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 0).execute(again);
        await(() -> again.finished != null);
        assertEquals("今日已签到", again.message);
        assertEquals(0, checkInOn(2000, false).getCheckinRemain());

        CheckinConfig nextDay = checkInOn(2001, false);
        assertEquals(2, nextDay.getCheckinKeepDays());
        assertEquals(1, nextDay.getCheckinRemain());
        assertEquals(2, checkInOn(2001, true).getCheckinKeepDays());
        assertEquals(1, checkInOn(2003, false).getCheckinKeepDays());
    }
}

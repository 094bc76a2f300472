package app.splash;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.host.bootstrap.privacy.PrivacyActivity;
import app.reminder.CalendarReminderActivity;
import backend.AdsEndpoints;
import start.AppProcess;

/** The first start, with the splash recreated (a configuration change) while it signs in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashRecreatedTest {

    @Test
    public void theSignInReachesOnlyTheRecreatedSplash() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        Application app = AppProcess.start();
        Robolectric.buildActivity(CalendarReminderActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ActivityController<SplashScreenActivity> splashScreen = Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SplashScreenActivity splash = splashScreen.get();
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(ask, shadowOf(privacy).getResultCode(), null);

        SplashScreenActivity recreated = splashScreen.recreate().get();
        AppProcess.await(recreated::isFinishing);
        // the destroyed splash hears no sign-in
        assertFalse(splash.loggedIn);
    }
}

package app.splash;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.host.bootstrap.privacy.PrivacyActivity;
import app.reminder.CalendarReminderActivity;
import backend.AdsEndpoints;
import start.AppProcess;

/** A device without an Android ID (the app's device id): the first start, as AppProcess.launchWithConsent takes it, still ends its splash. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoDeviceIdStartTest {

    @Test
    public void theFirstStartEndsItsSplashWithoutAnAndroidId() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        Application app = AppProcess.start();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        Activity home = Robolectric.buildActivity(CalendarReminderActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(ask, shadowOf(privacy).getResultCode(), null);

        AppProcess.await(splash::isFinishing);
        assertFalse(home.isFinishing());
    }
}

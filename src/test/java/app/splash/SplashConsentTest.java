package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.smallvideo.shuabao.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import app.host.bootstrap.privacy.PrivacyActivity;
import app.reminder.CalendarReminderActivity;
import backend.AdsEndpoints;
import start.AppProcess;

/** Job 2: the launcher opens the splash over the home screen; the splash asks for privacy consent first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashConsentTest {
    private Application app;
    private CalendarReminderActivity home;
    private SplashScreenActivity splash;
    private ActivityController<SplashScreenActivity> splashScreen;
    private ShadowActivity.IntentForResult ask;
    private PrivacyActivity privacy;

    @Before
    public void openLauncher() throws JSONException {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        app = AppProcess.start();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CalendarReminderActivity.class.getName(), launch.getComponent().getClassName());
        home = Robolectric.buildActivity(CalendarReminderActivity.class, launch).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        splashScreen = Robolectric.buildActivity(SplashScreenActivity.class, next).setup();
        splash = splashScreen.get();
        ask = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), ask.intent.getComponent().getClassName());
        privacy = Robolectric.buildActivity(PrivacyActivity.class, ask.intent).setup().get();
    }

    @After
    public void closeSplash() {
        splashScreen.pause().stop().destroy();
        AdsEndpoints.adConfig = null;
    }

    private void answer() {
        shadowOf(splash).receiveResult(ask.intent, shadowOf(privacy).getResultCode(), null);
        AppProcess.await(splash::isFinishing);
    }

    @Test
    public void consentLeadsOnToTheHomeScreen() {
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        answer();
        assertTrue(PrivacyActivity.isPrivacyShown(app));
        assertTrue(splash.isFinishing());
        assertFalse(home.isFinishing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_container).getVisibility());
    }

    @Test
    public void refusalStopsTheApp() {
        privacy.findViewById(R.id.tv_negative).performClick();
        // consent is required: the second panel asks again before the app ends
        assertFalse(privacy.isFinishing());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        answer();
        assertFalse(PrivacyActivity.isPrivacyShown(app));
        assertTrue(splash.isFinishing());
        assertTrue(home.isFinishing());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.main_container).getVisibility());
    }
}

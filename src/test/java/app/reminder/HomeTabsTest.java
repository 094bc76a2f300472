package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ad.strategy.PrefsStore;
import app.ads.AdSdkManager;
import app.splash.SplashScreenActivity;
import backend.AdsEndpoints;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Job 3: once the splash is over, the home screen shows one tab per entry of the bottom-tab config. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private static List<String> tabTitles(View view, List<String> into) {
        if (view instanceof TextView && view.getId() == R.id.tv_name) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabTitles(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void homeShowsTheTabsTheConfigNames() throws Exception {
        BackendServer.start();
        // as in a fresh process: no ad config fetched or cached yet
        AdSdkManager.getInstance().adConfig = null;
        PrefsStore.prefs = null;
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // the server's config: ads switched on ("turn"), so the normal bottom tabs apply
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},{\"name\":\"no_such_tab\",\"title\":\"Lost\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]},\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");

        CalendarReminderActivity home = Robolectric.buildActivity(CalendarReminderActivity.class).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<SplashScreenActivity> splashScreen = Robolectric.buildActivity(SplashScreenActivity.class, next).setup();
        SplashScreenActivity splash = splashScreen.get();
        View bar = home.findViewById(R.id.bottom_tab_view);
        for (int i = 0; i < 250 && (bar == null || tabTitles(bar, new ArrayList<>()).isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            bar = home.findViewById(R.id.bottom_tab_view);
        }
        assertTrue(splash.isFinishing());
        assertEquals(List.of("Settings", "Me"), tabTitles(bar, new ArrayList<>()));
        splashScreen.pause().stop().destroy();
        AdsEndpoints.adConfig = null;
    }
}

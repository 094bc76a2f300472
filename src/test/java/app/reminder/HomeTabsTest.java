package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import backend.AdsEndpoints;
import start.AppProcess;

/** Job 3: once the splash is over, the home screen shows one tab per known entry of the bottom-tab config and opens its default one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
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
        // the server's config: ads switched on ("turn"), so the normal bottom tabs apply
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"defaultIndexV2\":2,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},{\"name\":\"no_such_tab\",\"title\":\"Lost\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]},\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");

        Activity home = AppProcess.launchWithConsent();

        AppProcess.await(() -> !tabTitles(home.findViewById(R.id.bottom_tab_view), new ArrayList<>()).isEmpty());
        assertEquals(List.of("Settings", "Me"), tabTitles(home.findViewById(R.id.bottom_tab_view), new ArrayList<>()));
        // the default tab is the config's third entry, which stays "Me" once the unknown one is dropped
        FragmentManager fragments = ((FragmentActivity) home).getSupportFragmentManager();
        AppProcess.await(() -> fragments.findFragmentByTag("QFQ_MINE") != null);
        assertNull(fragments.findFragmentByTag("QFQ_SETTING"));
    }
}

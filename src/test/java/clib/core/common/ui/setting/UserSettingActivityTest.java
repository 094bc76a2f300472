package clib.core.common.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ActivityReflector;

import app.sdk.bootstrap.ui.AppInfoActivity;
import app.settings.PermissionActivity;
import backend.AdsEndpoints;
import clib.core.common.base_abstract.BaseFragment;
import start.AppProcess;

/** The settings tab: its rows, a row that opens its page, and the hidden debug info screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserSettingActivityTest {
    @Test
    public void settingsTabShowsTheRowsOpensPermissionsAndSevenLogoTapsOpenTheInfoScreen() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        Fragment settings = AppProcess.homeTab(home, "QFQ_SETTING");
        RecyclerView list = settings.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getItemCount());
        TextView version = list.getChildAt(1).findViewById(R.id.moreTv);
        assertEquals("V4.8.4", version.getText().toString());

        while (shadowOf(home).getNextStartedActivity() != null) {
            // the screens that the start itself opened
        }
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        for (int i = 0; i < 7; i++) {
            settings.getView().findViewById(R.id.iv_logo).performClick();
        }
        assertEquals(AppInfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the Me tab hides the settings, which stay out of view when the home comes back from another screen
        ((ViewGroup) home.findViewById(R.id.bottom_tab_view)).getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reflector(ActivityReflector.class, home).performPause();
        reflector(ActivityReflector.class, home).performResume(false, "back");
        assertFalse(((BaseFragment) settings).visible);
    }
}

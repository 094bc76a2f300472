package clib.core.common.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smallvideo.shuabao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;
import org.robolectric.RuntimeEnvironment;

import app.module.web.ModuleManager;
import app.sdk.bootstrap.ui.AppInfoActivity;
import app.settings.PermissionActivity;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The settings screen: its rows, a row that opens its page, and the hidden debug info screen. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    @Test
    public void showsTheRowsOpensPermissionsAndSevenLogoTapsOpenTheInfoScreen() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getItemCount());
        TextView version = list.getChildAt(1).findViewById(R.id.moreTv);
        assertEquals("V4.8.4", version.getText().toString());

        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        for (int i = 0; i < 7; i++) {
            activity.findViewById(R.id.iv_logo).performClick();
        }
        assertEquals(AppInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingsTabShowsTheSameSettings() {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        IQfqModule module = ModuleManager.getInstance().createModule(new Gson().fromJson("{\"name\":\"QFQ_SETTING\"}", QfqModuleConfig.class));
        module.init(RuntimeEnvironment.getApplication(), module.getConfig());
        assertTrue(module.getFragment() instanceof UserSettingFragment);
    }
}

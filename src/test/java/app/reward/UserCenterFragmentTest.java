package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.smallvideo.shuabao.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import com.google.gson.Gson;

import app.module.web.ModuleManager;
import app.sdk.bootstrap.ui.AppInfoActivity;
import user.center.UserCenterViewModel;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

/** The "mine" tab: wallet from the backend, the menu, and the hidden debug info screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts (in rewardsOn) before the app, whose start sends requests
public class UserCenterFragmentTest {
    @Before
    public void setUp() throws InterruptedException {
        CheckInActivityTest.rewardsOn();
        // the start signs no one in (no consent); the backend answers the wallet only to a known user, and the
        // tab's two requests race for who creates it: let a first load make the user before the tab opens
        UserCenterViewModel.getInstance().loadUserData();
        CheckInActivityTest.await(() -> network.base.http.request.RequestDispatcher.getInstance().getToken() != null);
    }

    @Test
    public void showsTheWalletAndMenuAndFifteenCoinTapsOpenTheDebugInfoScreen() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterViewModel.getInstance().buildMenuItems(host);
        // The "mine" tab as the home screen's tab pager creates it.
        IQfqModule module = ModuleManager.getInstance().createModule(new Gson().fromJson("{\"name\":\"QFQ_MINE\"}", QfqModuleConfig.class));
        module.init(host, module.getConfig());
        UserCenterFragment fragment = (UserCenterFragment) module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.moneyInfoPnl).getVisibility());

        int coin = UserCenterViewModel.getInstance().getCoin();
        CheckInActivityTest.await(() -> ((TextView) root.findViewById(R.id.totalBeanTv)).getText().length() > 0);
        assertEquals(String.valueOf(UserCenterViewModel.getInstance().getCoin()), ((TextView) root.findViewById(R.id.totalBeanTv)).getText().toString());
        assertTrue(UserCenterViewModel.getInstance().getCoin() >= coin);

        RecyclerView menu = root.findViewById(R.id.recyclerView);
        assertEquals(UserCenterViewModel.getInstance().getMenuLiveData().getValue().size(), menu.getAdapter().getItemCount());

        for (int i = 0; i < 15; i++) {
            root.findViewById(R.id.coin_iv).performClick();
        }
        Intent debug = shadowOf(host).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), debug.getComponent().getClassName());

        // The debug info screen lists the app's facts; seven quick taps ask for a fresh WeChat sign-in.
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, debug).setup().get();
        assertTrue(((TextView) info.findViewById(R.id.tv_app_info)).getText().toString().contains("packageName: com.smallvideo.shuabao"));
        for (int i = 0; i < 7; i++) {
            info.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertTrue(MMKV.defaultMMKV().decodeBool("login_with_wx_once", false));
    }
}

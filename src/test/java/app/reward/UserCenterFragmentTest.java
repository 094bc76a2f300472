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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.sdk.bootstrap.ui.AppInfoActivity;
import backend.AdsEndpoints;
import start.AppProcess;
import user.center.UserCenterViewModel;

/** The "mine" tab: wallet from the backend, the menu, and the hidden debug info screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class UserCenterFragmentTest {

    @Test
    public void showsTheWalletAndMenuAndFifteenCoinTapsOpenTheDebugInfoScreen() throws Exception {
        // the operator's config: rewards on, and the "mine" tab as the home's only tab
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        View root = AppProcess.homeTab(home, "QFQ_MINE").getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.moneyInfoPnl).getVisibility());

        int coin = UserCenterViewModel.getInstance().getCoin();
        AppProcess.await(() -> ((TextView) root.findViewById(R.id.totalBeanTv)).getText().length() > 0);
        assertEquals(String.valueOf(UserCenterViewModel.getInstance().getCoin()), ((TextView) root.findViewById(R.id.totalBeanTv)).getText().toString());
        assertTrue(UserCenterViewModel.getInstance().getCoin() >= coin);

        RecyclerView menu = root.findViewById(R.id.recyclerView);
        assertEquals(UserCenterViewModel.getInstance().getMenuLiveData().getValue().size(), menu.getAdapter().getItemCount());

        shadowOf(home).clearNextStartedActivities(); // the home's own popups
        for (int i = 0; i < 15; i++) {
            root.findViewById(R.id.coin_iv).performClick();
        }
        Intent debug = shadowOf(home).getNextStartedActivity();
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

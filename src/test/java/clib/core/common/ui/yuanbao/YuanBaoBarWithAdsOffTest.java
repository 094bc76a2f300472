package clib.core.common.ui.yuanbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.smallvideo.shuabao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppProcess;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

/** The yuan bao bar of the show tab in WeChat sign-in mode while the operator has ads off. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class YuanBaoBarWithAdsOffTest {

    @Test
    public void withAdsOffTheShowTabTakesTheBalanceWithoutACrash() throws Exception {
        // ads off: the home shows the tab list for that mode
        FragmentActivity home = YuanBaoWithdrawDialogTest.reopenInWeChatSignInMode("{\"turn\":0,\"template\":{\"weChatAppID\":\"wx_app_1\",\"verifyBottomNavigationList\":{\"list\":["
                + "{\"name\":\"native_ks_show\",\"title\":\"Video\",\"ext\":{\"ksContentId\":\"43\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}},"
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"https://h5.example/game/redpacket\"}]}}}", 3500);
        View bar = AppProcess.homeTab(home, "native_ks_show").requireView().findViewById(R.id.view_yuan_bao_withdraw);
        AppProcess.await(() -> bar.getVisibility() == View.VISIBLE);
        home.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE); // the home shown: Android's step, which Robolectric skips
        shadowOf(Looper.getMainLooper()).idle(); // the bar, its layout left out with ads off, takes the balance
        assertEquals(3500, YuanBaoWithdrawView.getCurrYuanBao());
    }
}

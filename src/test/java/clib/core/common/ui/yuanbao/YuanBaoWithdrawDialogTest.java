package clib.core.common.ui.yuanbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.smallvideo.shuabao.R;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.bridge6.WebAppBridge;
import app.devinfo.DeviceInfoActivity;
import app.reminder.CalendarReminderActivity;
import app.splash.SplashScreenActivity;
import backend.AdsEndpoints;
import backend.BackendServer;
import clib.core.common.ui.wxapi.WXEntryActivity;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;
import tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb.RedpacketWebFragment;
import user.center.UserCenterViewModel;

/** The yuan bao withdraw bar of the show tab in WeChat sign-in mode: its dialog, WeChat sign-in and the backend's balance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class YuanBaoWithdrawDialogTest {
    /**
     * The app reopened in the same process: Android destroys the screens of the removed task (Robolectric
     * leaves them), the launcher starts the home again, which opens the splash.
     */
    static FragmentActivity reopen(Application app) {
        for (Activity open : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(open);
        }
        shadowOf(app).clearNextStartedActivities();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity home = Robolectric.buildActivity(CalendarReminderActivity.class, launch).setup().get();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, AppProcess.started(SplashScreenActivity.class)).setup().get();
        assertEquals(0, splash.findViewById(R.id.splash_container).getPaddingBottom()); // WeChat sign-in mode: the splash fills the screen
        AppProcess.await(splash::isFinishing);
        return home;
    }

    /**
     * The first start under the operator's config, WeChat sign-in mode turned on in the device info screen (opened
     * from the Game page's setup tab), the user's yuan bao on the backend, then the reopened app's home.
     */
    static FragmentActivity reopenInWeChatSignInMode(String adConfig, int yuanBao) throws Exception {
        AdsEndpoints.adConfig = new JSONObject(adConfig);
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        RedpacketWebFragment game = AppProcess.homeTab(home, "QFQ_WEB");
        ((WebAppBridge) shadowOf((android.webkit.WebView) game.currentWebView().getView()).getJavascriptInterface("DRQFQ")).switchTab("qfqInfo");
        shadowOf(Looper.getMainLooper()).idle();
        DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, AppProcess.started(DeviceInfoActivity.class)).setup().get();
        for (int i = 0; i < 7; i++) {
            info.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken()).data.put("yuanbao", yuanBao);
        return reopen(home.getApplication());
    }

    /** A tap on the bar (past its 0.8 s throttle), then on the withdraw button of the dialog that it opens. */
    static YuanBaoWithdrawDialog tapWithdraw(View bar) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bar.performClick();
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, AppProcess.started(YuanBaoWithdrawDialog.class)).setup().get();
        dialog.findViewById(R.id.btn_withdraw).performClick();
        return dialog;
    }

    @Test
    public void theBarOfWeChatSignInModeOpensTheWithdrawWhichSignsInWithWeChatAndIsPaidFromTheBackendBalance() throws Exception {
        FragmentActivity home = reopenInWeChatSignInMode("{\"turn\":1,\"template\":{\"weChatAppID\":\"wx_app_1\",\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"native_ks_show\",\"title\":\"Video\",\"ext\":{\"ksContentId\":\"43\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}},"
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"https://h5.example/game/redpacket\"}]}}}", 3500);
        Application app = home.getApplication();
        View bar = AppProcess.homeTab(home, "native_ks_show").requireView().findViewById(R.id.view_yuan_bao_withdraw);
        AppProcess.await(() -> bar.getVisibility() == View.VISIBLE);
        home.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE); // the home shown: Android's step, which Robolectric skips
        assertEquals("3500", ((TextView) bar.findViewById(R.id.tv_yuanbao)).getText().toString());

        // above the threshold an unbound user is sent to WeChat sign-in; WeChat's reply reaches the app's entry screen
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        AppProcess.await(tapWithdraw(bar)::isFinishing);
        assertEquals(1, WXAPIFactory.sentRequests.size());
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_sendauth_resp_token", "code-1")).setup();
        AppProcess.await(() -> BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken()).data.containsKey("wechat")
                && UserCenterViewModel.getInstance().getUserInfo() != null && UserCenterViewModel.getInstance().getUserInfo().isWechatBound()); // the app has the bound user

        // the WeChat user, bound, is paid from the backend's balance; the rest is below the threshold
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        user.data.put("yuanbao", 3500);
        tapWithdraw(bar);
        AppProcess.await(() -> "500".equals(((TextView) bar.findViewById(R.id.tv_yuanbao)).getText().toString()));
        assertEquals(3000, AppProcess.started(YuanBaoWithdrawResultDialog.class).getIntExtra("withdraw", -1));
        assertEquals(0.3, user.cash, 1e-9);
        tapWithdraw(bar);
        assertEquals(0, AppProcess.started(YuanBaoWithdrawResultDialog.class).getIntExtra("withdraw", -1));
    }
}

package clib.core.common.ui.yuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.smallvideo.shuabao.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import clib.core.common.ui.wxapi.WXEntryActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import network.base.http.request.RequestDispatcher;
import user.center.UserCenterViewModel;

/** The yuan bao withdraw: the dialog that the withdraw entry opens, WeChat binding and the backend's balance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class YuanBaoWithdrawDialogTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        RuntimeEnvironment.getApplication();
        UserCenterViewModel.getInstance().setUserInfo(null);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The dialog as the withdraw entry (YuanBaoWithdrawView.openWithdrawDialog) opens it, and its withdraw button tapped. */
    static YuanBaoWithdrawDialog tapWithdraw(Activity host, int yuanBao, int needed) {
        Intent intent = new Intent(host, YuanBaoWithdrawDialog.class).putExtra("yuanBaoWithdraw", needed).putExtra("yuanBaoAmount", yuanBao);
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, intent).setup().get();
        dialog.findViewById(R.id.btn_withdraw).performClick();
        return dialog;
    }

    @Test
    public void belowTheThresholdTheResultShowsNothingWithdrawn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YuanBaoWithdrawDialog dialog = tapWithdraw(host, 1000, 3000);
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(YuanBaoWithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("withdraw", -1));
    }

    @Test
    public void anUnboundUserIsSentToWeChatSignInWhichDoesNotCompleteByItself() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YuanBaoWithdrawDialog dialog = tapWithdraw(host, 5000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(null, shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void aUserBoundThroughTheWeChatCallbackIsPaidFromTheBackendBalanceAndRefusedAboveIt() throws InterruptedException {
        // The WeChat app would hand this answer to the callback screen; here the test's own call does.
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).get();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-" + System.nanoTime();
        callback.onResp(answer);
        await(() -> UserCenterViewModel.getInstance().getUserInfo() != null && UserCenterViewModel.getInstance().getUserInfo().isWechatBound());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        tapWithdraw(host, 5000, 3000);
        await(() -> "元宝不足".equals(ShadowToast.getTextOfLatestToast()));

        server.userByToken(RequestDispatcher.getInstance().getToken()).data.put("yuanbao", 3500);
        YuanBaoWithdrawDialog dialog = tapWithdraw(host, 3500, 3000);
        await(() -> YuanBaoWithdrawView.getCurrYuanBao() == 500);
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(3000, result.getIntExtra("withdraw", -1));
    }
}

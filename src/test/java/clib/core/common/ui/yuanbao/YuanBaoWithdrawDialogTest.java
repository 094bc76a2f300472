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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import backend.AdsEndpoints;
import backend.BackendServer;
import clib.core.common.ui.wxapi.WXEntryActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;
import user.center.UserCenterViewModel;

/** The yuan bao withdraw: the dialog that the withdraw entry opens, WeChat binding and the backend's balance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class YuanBaoWithdrawDialogTest {
    /** The dialog as the withdraw entry (YuanBaoWithdrawView.openWithdrawDialog) opens it, and its withdraw button tapped. */
    static YuanBaoWithdrawDialog tapWithdraw(Activity host, int yuanBao, int needed) {
        Intent intent = new Intent(host, YuanBaoWithdrawDialog.class).putExtra("yuanBaoWithdraw", needed).putExtra("yuanBaoAmount", yuanBao);
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, intent).setup().get();
        dialog.findViewById(R.id.btn_withdraw).performClick();
        return dialog;
    }

    @Test
    public void belowTheThresholdNothingIsWithdrawnAnUnboundUserIsSentToWeChatAndABoundOneIsPaidFromTheBackendBalance() throws Exception {
        AdsEndpoints.adConfig = new JSONObject(); // the server's ad config, none of its features on
        Activity host = AppProcess.launchWithConsent();

        // below the threshold the result shows nothing withdrawn
        Intent result = shadowOf(tapWithdraw(host, 1000, 3000)).getNextStartedActivity();
        assertEquals(YuanBaoWithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("withdraw", -1));

        // an unbound user is sent to WeChat sign-in, which does not complete by itself
        YuanBaoWithdrawDialog unbound = tapWithdraw(host, 5000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unbound.isFinishing());
        assertEquals(null, shadowOf(unbound).getNextStartedActivity());

        // The WeChat app would hand this answer to the callback screen; here the test's own call does.
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).get();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-" + System.nanoTime();
        callback.onResp(answer);
        AppProcess.await(() -> UserCenterViewModel.getInstance().getUserInfo() != null && UserCenterViewModel.getInstance().getUserInfo().isWechatBound());

        // the bound user is refused above the backend's balance, and paid from it
        tapWithdraw(host, 5000, 3000);
        AppProcess.await(() -> "元宝不足".equals(ShadowToast.getTextOfLatestToast()));
        BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken()).data.put("yuanbao", 3500);
        YuanBaoWithdrawDialog paid = tapWithdraw(host, 3500, 3000);
        AppProcess.await(() -> YuanBaoWithdrawView.getCurrYuanBao() == 500);
        assertEquals(3000, shadowOf(paid).getNextStartedActivity().getIntExtra("withdraw", -1));
    }
}

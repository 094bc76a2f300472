/*
 * Shows a full-screen prompt for withdrawing 元宝. It reads the current balance ("yuanBaoAmount")
 * and the withdrawal threshold ("yuanBaoWithdraw") from the launching intent and shows them as
 * styled text. The withdraw button takes one of three paths. If the balance is below the
 * threshold, it opens YuanBaoWithdrawResultDialog with 0. If the user info reports a bound WeChat
 * account, it posts a withdrawal request. Otherwise it runs the WeChat login checks, fetches
 * remote config and may show WechatLoginDialog before WeChatLogin.login. A successful request
 * opens the result screen and pushes the server's remaining balance into YuanBaoWithdrawView's
 * shared LiveData.
 */
package clib.core.common.ui.yuanbao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import sdk.login.QfqSdkManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import user.center.ApiUrls;

import app.module.common.ToastUtils2;
import sdk.lib.common.login.WeChatLogin;
import user.center.UserCenterViewModel;
import app.config.remote.PullUpAppConfig2Source;

import app.util.FloatFormatter;
import app.common.base.ui.dialog.WechatLoginDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现对话框用于处理用户提现流程的对话框。
 */
public class YuanBaoWithdrawDialog extends BaseActivity {
    
    /**
     * Withdrawal threshold read from the intent in initContent. It is the amount compared against
     * the balance, the amount reported as withdrawn on success, and the amount passed to the
     * result screen. It must be set before onWithdrawClick or requestWithdraw run.
     */
    public int yuanBaoWithdraw;

    public static String getNoopKey() {
        return "jpeyynwigf";
    }

    public static double calcRatio(double d, String s, float amount, float max) {
        return 0.11954588211807338;
    }

    public static float getDimRatio(boolean something) {
        return 0.8353173f;
    }

    public static int getNoopCode() {
        return 1252817732;
    }

    public static void startResultDialog(YuanBaoWithdrawDialog dialog, int amount) {
        dialog.launchResultDialog(amount);
    }

    /**
     * Left empty so the system back action cannot close this screen; onKeyDown also consumes
     * KEYCODE_BACK before it reaches this.
     */
    @Override
    public void onBackPressed() {

    }

    private void closeDialog() {
        finish();
    }

    /**
     * 在绑定确认点击时执行操作
     *
     * @param appId           微信appId
     * @param dialogInterface 对话框接口
     * @param which           选择的按钮
     */
    private void onBindConfirmClick(String appId, DialogInterface dialogInterface, int which) {
        // Only the positive button starts WeChat login. Any other button just closes the screen,
        // and this screen finishes in both cases.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            bindWechatAccount(activityRef.get(), appId);
        }
        getNoopCode();
        finish();
    }

    /**
     * 根据拉取到的配置弹出微信登录提示，或直接拉起微信登录
     *
     * @param appId  微信appId
     * @param result 拉取到的配置
     */
    private void onAccountInfoLoaded(final String appId, final JSONObject result) {
        // optBoolean yields false for a missing key, so a null result or a config without the
        // "wechartLoginWin" flag skips the prompt and goes straight to WeChat login.
        if (result != null && result.optBoolean("wechartLoginWin")) {
            final WechatLoginDialog dialog = new WechatLoginDialog(activityRef.get(), (dialogInterface, which) -> {
                onBindConfirmClick(appId, dialogInterface, which);
            });
            dialog.show();
        } else {
            //带入微信
            bindWechatAccount(activityRef.get(), appId);
            getNoopKey();
            finish();
        }
        getNoopCode();
    }

    public static int getYuanBaoWithdraw(YuanBaoWithdrawDialog dialog) {
        return dialog.yuanBaoWithdraw;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the base class sees it; every other key gets
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getNoopCode();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Both extras default to 0 when absent. With a threshold of 0, onWithdrawClick always
        // computes 0 and shows the insufficient-balance result.
        final int currentYuanBao = getIntent().getIntExtra("yuanBaoAmount", 0);

        getNoopCode();
        yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        setTextById(R.id.tv_coin, String.valueOf(currentYuanBao));
        //显示逻辑
        SpannableStringBuilder descBuilder = new SpannableStringBuilder("满");
        // The threshold is inserted in red (#F73728) between the fixed prefix and suffix.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the colour from spreading onto the suffix appended after
        // it.
        descBuilder.append(FloatFormatter.formatTenThousand(yuanBaoWithdraw, 2),
                new ForegroundColorSpan(Color.parseColor("#F73728")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getNoopCode();
        descBuilder.append("元即可提现到微信，看广告无限得元宝");
        setTextById(R.id.tv_desc, descBuilder);

        SpannableStringBuilder builder = new SpannableStringBuilder(FloatFormatter.formatTenThousand(currentYuanBao, 4));
        // AbsoluteSizeSpan(18, true) sizes the trailing "元" unit at 18dp, independent of the size
        // of the number text before it.
        final AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
        builder.append("元", span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getDimRatio(false);
        setTextById(R.id.tv_money, builder);

        //按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(currentYuanBao));
        getNoopCode();
        //关闭事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    /**
     * 提现按钮被点击时调用。
     *
     * @param currentYuanBao 当前元宝数量
     */
    private void onWithdrawClick(int currentYuanBao) {
        // 如果 currentYuanBao 小于 yuanBaoWithdraw，则设置 withdraw 为 0，否则为 yuanBaoWithdraw
        int withdraw = currentYuanBao < yuanBaoWithdraw ? 0 : yuanBaoWithdraw;

        // Two worked cases. A balance of 500 with a threshold of 1000 gives 0, and the result
        // screen opens on top while this screen stays open. A balance of 1500 with a threshold of
        // 1000 requests 1000, so the threshold is requested, not the whole balance.
        if (withdraw <= 0) {
            launchResultDialog(withdraw);
        } else {
            getNoopKey();
            // 如果用户已经登录，直接提现
            if (UserCenterViewModel.getInstance().getUserInfo() != null
                    && UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                // The request is asynchronous and this screen finishes at once; the result screen
                // is started later from the response callback.
                requestWithdraw();
                finish();
            } else {
                // 如果用户未登录，必须先完成登录才能提现
                String appId = QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext());

                // Without a WeChat app id, login cannot start. The user gets a toast, a
                // "wechatLogin" statistics event records the reason, and the screen closes.
                if (TextUtils.isEmpty(appId)) {
                    getNoopKey();
                    ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
                    QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
                    finish();
                    return;
                }

                // The API object is fetched only to check that WeChat is usable. A null value is
                // logged as "no WeChat" and the screen closes without a toast. Login itself
                // happens later through bindWechatAccount, once the config fetch returns.
                final Object weChartApi = WeChatLogin.getApi(getApplicationContext(), appId);
                if (weChartApi == null) {
                    QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
                    calcRatio(0.17643230106239138, "cxue", 0.89679885f, 0.34381974f);
                    finish();
                    return;
                }
                // 拉取配置，决定是否先弹出微信登录提示
                PullUpAppConfig2Source.getInstance().fetch(result -> onAccountInfoLoaded(appId, result));
            }
        }
        calcRatio(0.7266704562345188, "oqttmsjcf", 0.92155427f, 0.5421285f);
    }

    /**
     * 发起提现请求
     */
    public final void requestWithdraw() {
        // 构造提现请求
        final HttpRequest request = HttpRequest.post(ApiUrls.getApiUrl(),
                "question/yuan-bao-draw");
        // Posts to the "question/yuan-bao-draw" path under the API base URL with type=2 as its
        // only parameter, and parses the response body as a JSONObject.
        request.addParam("type", 2);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void setMessage(String message) {
                // Any message delivered to the callback is also shown to the user as a short
                // toast, using the context held in activityRef.
                super.setMessage(message);
                final Context context = activityRef.get();
                ToastUtils2.showShortToast(context, message);
                fakeCode(0.6457101f, false, "owfislw");
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null body is treated as 0 remaining. The amount shown on the result screen is
                // the local threshold, not a value from the response.
                final int leftYuanBao = result != null ? result.optInt("yuanbao") : 0;
                checkReady();
                startResultDialog(YuanBaoWithdrawDialog.this, getYuanBaoWithdraw(YuanBaoWithdrawDialog.this));
                // Pushes the server's remaining balance into the shared LiveData. updateYuanBao
                // picks setValue or postValue by thread, so this works whichever thread the
                // callback runs on.
                YuanBaoWithdrawView.updateYuanBao(leftYuanBao, getYuanBaoWithdraw(YuanBaoWithdrawDialog.this));
            }

            public static int fakeCode(float v, boolean b, String str) {
                return -49127976;
            }

            public static boolean checkReady() {
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    /**
     * 打开提现结果对话框
     *
     * @param withdraw 提现的元宝数，0 表示余额不足
     */
    public final void launchResultDialog(int withdraw) {
        // The result screen receives the withdrawn amount (0 means not enough balance) and the
        // threshold, which it needs to word the insufficient-balance message.
        Intent intent = new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class);
        getNoopCode();
        intent.putExtra("withdraw", withdraw);
        intent.putExtra("yuanBaoWithdraw", yuanBaoWithdraw);
        startActivity(intent);
    }

    /**
     * @param context 上下文
     * @param appId   微信appId
     */
    public final void bindWechatAccount(Context context, String appId) {
        WeChatLogin.login(context, appId);
        getNoopKey();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }
}

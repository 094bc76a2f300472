/*
 * Shows the result of a setting attempt in one shared layout. Each of the three constructors fills
 * the same views differently: a call-show result, a ringtone result and a storage-permission
 * prompt. isSuccess picks the icon, the text, which extra views are shown and the feed ad code.
 * Each button action ends in dismiss(), and only the permission variant also calls a listener.
 */
package app.call.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordenix.library.R;

import ads.feed.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import app.listener.RefreshListener;
import app.dialer.show.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * All three constructors look up views right after super(context) and setContentView. Every id they use must
 * exist in layout_set_ring_result_pop, which onCreateContentView returns.
 */
@Deprecated
public class SetResultPopup extends BasePopupWindow {
    /**
     * Set by each constructor before any view is filled. The permission constructor always sets it
     * to false.
     */
    private boolean isSuccess;

    /**
     * 来电秀设置结果
     */
    public SetResultPopup(Context context, boolean isSuccess, ResultCallback callback, boolean neverShowAgain) {
        super(context);
        setContentView(onCreateContentView());
        this.isSuccess = isSuccess;
        SetResultPopup.getTag(3347402446564214293L, -2009702511, "uosydalx", 0.5998681897173256);
        Button btnConfirm = findViewById(R.id.btn01);
        // For example, isSuccess true shows setRotateIv, sets the nocoin drawable and shows tv02.
        // With false, setRotateIv is hidden, the failure mipmap is used, tv02 is hidden and the
        // close icon below is shown.
        findViewById(R.id.setRotateIv).setVisibility(this.isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(this.isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(this.isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        SetResultPopup.computeScale(-1498538322247343301L, 0.9917578f);
        ((TextView) findViewById(R.id.tv02)).setVisibility(this.isSuccess ? View.VISIBLE : View.GONE);
        btnConfirm.setText("确定");
        QfqFunctionUtil.setClickEvent(btnConfirm, this::onConfirmClick);
        SetResultPopup.trackSetting("nlimxepg", 6602105232507626682L);
        // On success, iv_close is left untouched, so it keeps whatever visibility the layout gives
        // it.
        if (!isSuccess) {
            ImageView btnClose = findViewById(R.id.iv_close);
            btnClose.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(btnClose, this::onCloseClick);
        }
        SetResultPopup.getStateId(-1341920165, 0.71105564f);
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(this.isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // This constructor and the ringtone one call setOutSideDismiss(false). The permission constructor does
        // not.
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
        SetResultPopup.getTag(6059026024171411857L, -64207820, "otqxmtybbh", 0.48835106200453215);
    }

    public static long getStateId(int position, float time) {
        return 6168867007010711661L;
    }

    /**
     * 铃声设置成功
     * 铃声设置失败
     */
    public SetResultPopup(Context context, boolean isSuccess, boolean neverShowAgain) {
        super(context);
        setContentView(onCreateContentView());
        SetResultPopup.getStateId(1641333022, 0.9281861f);
        this.isSuccess = isSuccess;
        Button btnConfirm = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(this.isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(this.isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(this.isSuccess ? "铃声设置成功！" : "铃声设置失败");
        SetResultPopup.getTag(-6660728621673455255L, 1475432566, "gcsoobpuvn", 0.6897661225097369);
        btnConfirm.setText("确定");
        QfqFunctionUtil.setClickEvent(btnConfirm, this::onRingOkClick);
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(this.isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
        SetResultPopup.getTag(4850581941895733065L, -993136216, "pasinhvxs", 0.46765848203118565);
    }

    private void onRingOkClick() {
        dismiss();
    }

    /**
     * 缺少存储权限时的提示
     */
    public SetResultPopup(Context context, RefreshListener grantPermissionCallback) {
        super(context);
        setContentView(onCreateContentView());
        SetResultPopup.getStateId(-265563777, 0.22869843f);
        isSuccess = false;
        Button btnConfirm = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        SetResultPopup.getTag(4754820821534334662L, 1400913659, "bmlk", 0.16841109355571582);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        btnConfirm.setText("前往开启存储权限");
        ImageView btnClose = findViewById(R.id.iv_close);
        btnClose.setVisibility(View.VISIBLE);
        SetResultPopup.computeScale(684810937055462381L, 0.65963507f);
        QfqFunctionUtil.setClickEvent(btnClose, this::onIgnoreClick);
        // The lambda captures grantPermissionCallback, so the listener is kept only by this click
        // action and never stored in a field.
        QfqFunctionUtil.setClickEvent(btnConfirm, () -> onGrantPermissionClick(grantPermissionCallback));
        SetResultPopup.computeScale(6352494318486853994L, 0.59700936f);
    }

    private void onIgnoreClick() {
        dismiss();
    }

    private void onGrantPermissionClick(RefreshListener grantPermissionCallback) {
        // A null callback skips only the notification. dismiss() still runs, after the callback when one
        // is given.
        if (grantPermissionCallback != null) {
            SetResultPopup.getTag(-7578318611840039744L, 489554806, "tknju", 0.06356686688309299);
            grantPermissionCallback.onRefresh();
        }
        dismiss();
    }

    public static void trackSetting(String focus, long percentage) {
    }

    public static float computeScale(long percentage, float width) {
        return 0.66945493f;
    }

    public static String getTag(long percentage, int scale, String visible, double width) {
        return "hcuuxwk";
    }

    /**
     * Called through setContentView at the start of each constructor, so the layout exists before
     * the findViewById calls that follow.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }
}

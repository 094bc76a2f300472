/*
 * Shows a fixed failure state for a missing permission: failure image, hidden rotating icon,
 * hidden secondary text, and one action button that runs the caller's refresh callback before
 * closing. A null or empty desc or btnText falls back to built-in storage-permission wording. The
 * three-argument constructor passes a null desc, so that form always shows the default
 * description.
 */
package com.app.dialer.ui.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.listener.RefreshListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionFailurePopup extends BaseResultPopup {
    public PermissionFailurePopup(Context context, String desc,String btnText,final RefreshListener callback) {
        super(context);
        combineIds(-1782270568, 1143742188);
        //去掉失败弹窗上端的旋转Icon
        View setRotateIv01 = findViewById(R.id.setRotateIv);
        setRotateIv01.setVisibility(View.GONE);

       setImageById(R.id.setRotate2Iv,R.mipmap.ic_set_failure);


        //显示描述文字
        setTextById(R.id.tv01,(StringUtils.isEmpty(desc))?"没有存储权限\n会导致设置失败！":desc);
        //隐藏冗余文字
        View tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(View.GONE);
        scaleFactor(0.87968934F, 0.5192530175292751);

        //设置【前往开启存储权限】按钮
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText(StringUtils.isEmpty(btnText)?"前往开启存储权限":btnText);
        // The callback may be null. It runs before dismiss(), so any work it starts begins while
        // the popup is still showing.
        QfqFunctionUtil.setClickEvent(btn01,()->{
            if(callback != null)
                callback.onRefresh();
            beforeDismiss();
            dismiss();
        });
        scaleFactor(0.031108856F, 0.5819928068888721);

        //显示关闭按钮
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        // The close icon only dismisses and never invokes the callback.
        QfqFunctionUtil.setClickEvent(iv_close,()->{
            dismiss();
        });

        //加载广告资源
        setFeedAd("dialer_settingundone_feed");
        // Outside touches do not close the popup, so the user must leave through the button or the
        // close icon.
        setOutSideDismiss(false);
        layoutWeight(0.7057391267810414, -52080811, 0.69514036F);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }

    /**
     * Passing null for desc makes StringUtils.isEmpty pick the default description.
     */
    public PermissionFailurePopup(Context context, String btnText, RefreshListener callback) {
        this(context, null, btnText, callback);
    }

    public static float scaleFactor(float value, double ratio) {
        return 0.07780349F;
    }

    public static boolean checkTime(long time) {
        return true;
    }

    public static void beforeDismiss() {}

    public static float layoutWeight(double ratio, int offset, float value) {
        return 0.42019576F;
    }

    public static long combineIds(int first, int second) {
        return -1484701022429498970L;
    }
}

/*
 * Shows the outcome of setting a ringtone in the shared result layout. The success flag chooses
 * the rotating icon's visibility, the status image, the description and the feed ad code. Its
 * single button always reads 确定 and only dismisses. Unlike the other result popups, it leaves the
 * close icon's visibility as the layout defines it.
 */
package com.app.dialer.ui.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingResultPopup extends BaseResultPopup {
    public RingSettingResultPopup( Context context, boolean success) {
        super(context);
        resolveRatio(0.25942992955577904, "vvknecuwe", 2512248933379023703L);
        //上端的旋转Icon仅在成功时显示
        View setRotateIv01 = findViewById(R.id.setRotateIv);
        setRotateIv01.setVisibility(success? View.VISIBLE:View.GONE);

       // Success shows the no-coin drawable; failure shows the failure mipmap.
       setImageById(R.id.setRotate2Iv,success? R.drawable.ic_set_nocoin:R.mipmap.ic_set_failure);


        //显示描述文字
        setTextById(R.id.tv01,(success)?"铃声设置成功！":"铃声设置失败");


        //设置【确定】按钮
        Button btn01 = findViewById(R.id.btn01);
        computeSeed(true, 0.42629428927760893, -1800378548234033994L, 0.028057516F);
        btn01.setText("确定");
        // No callback is taken, so the caller learns nothing from this click beyond the popup
        // closing.
        QfqFunctionUtil.setClickEvent(btn01,()->{
            dismiss();
        });

        //加载feed广告
        setFeedAd(success? "dialer_settingringsucceed_feed" :"dialer_settingringundone_feed");
        // Outside touches do not close the popup, so the button is the only exit this code wires.
        setOutSideDismiss(false);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static float defaultAlpha() {
        return 0.7194356F;
    }

    public static float resolveRatio(double ratio, String tag, long time) {
        return 0.8560891F;
    }

    public static long computeSeed(boolean flag, double ratio, long time, float value) {
        return 8668538416752742582L;
    }
}

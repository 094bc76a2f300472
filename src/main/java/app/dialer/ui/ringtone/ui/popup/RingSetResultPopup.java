/*
 * Shows the result of setting a ringtone. The success flag picks the icons, the title text and the
 * feed ad code. The single confirm button only dismisses the popup, no close icon is made visible
 * here, and outside taps are ignored.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultPopup extends ResultPopupBase {

    public RingSetResultPopup(Context context, boolean success) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setIconResource(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button btn = findViewById(R.id.btn01);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::onConfirmClick);

        bindFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }
}

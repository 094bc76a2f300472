/*
 * Shows a fixed failure popup about missing storage permission, reusing the result layout with the
 * second text hidden. Its button runs the caller's RefreshListener, if one is given, and then
 * dismisses. The close icon dismisses without calling the listener, and outside taps are ignored.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.tordenix.library.R;

import app.listener.RefreshListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends ResultPopupBase {

    public StoragePermissionPopup(Context context, RefreshListener listener) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setIconResource(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, "没有存储权限\n会导致设置失败！");
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button btn = findViewById(R.id.btn01);
        btn.setText("前往开启存储权限");
        QfqFunctionUtil.setClickEvent(btn, () -> onGrantClick(listener));

        ImageView closeBtn = findViewById(R.id.iv_close);
        closeBtn.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClick);

        bindFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onGrantClick(RefreshListener listener) {
        // A null listener is allowed. The popup still dismisses, so the button then acts just like
        // the close icon.
        if (listener != null) {
            listener.onRefresh();
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }
}

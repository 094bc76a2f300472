/*
 * Popup with a ring list that can download a ring file and then offer it as the ringtone.
 * downloadRing builds a per-package path under external storage and starts the download. The
 * result callback hides the list. On success it also shows the ringtone prompt and closes the
 * popup half a second later.
 */
package app.call.ring.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import app.download.ApkDownloader;
import app.download.RingtoneHelper;
import app.listener.TextListener;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

public class RingSelectPopup extends BasePopupWindow {
    public LinearLayout ringLayout;
    public RingSelectPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_ext_ring_pop);
        ringLayout = v.findViewById(R.id.extRingLl);
        return v;
    }

    public void downloadRing(String ringUrl, String id) {
        // For example, with package "com.example" and id "7" the target is <external
        // storage>/Download/com.example/ring/7.aac.
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), id);
        new ApkDownloader()
                .fetchApk(getContext(), ringUrl, path, new TextListener() {
                    @Override
                    public void onTextAdded(String text) {
                        ringLayout.setVisibility(View.GONE);
                        ThreadUtils.runOnUiThreadDelayed(() -> dismissDelayed(), 500);
                        RingtoneHelper.promptSetRingtone(getContext(), true, text);
                    }

                    @Override
                    public void onTextRemoved(String text) {
                        // This path only hides the list and leaves the popup open.
                        ringLayout.setVisibility(View.GONE);
                    }

                    private void dismissDelayed() {
                        RingSelectPopup.this.dismiss(true);
                    }
                });
    }
}

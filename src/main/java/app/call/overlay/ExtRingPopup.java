/*
 * Shows a small popup and, through downloadRing, downloads an audio file for a video id, then
 * reacts to the downloader's result. onCreateContentView runs inside the constructor and stores
 * ringLayout, and the download listener later hides that layout, so downloadRing must only be used
 * on a constructed popup. On onTextAdded the layout is hidden, a delayed dismiss is queued and the
 * ringtone permission check starts. On onTextRemoved only the layout is hidden and the popup stays
 * open.
 */
package app.call.overlay;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.download.ApkDownloader;

import app.dialer.RingtoneUtils;

import app.listener.TextListener;

public class ExtRingPopup extends BasePopupWindow {
    /**
     * 其他铃声
     */
    private LinearLayout ringLayout;

    /**
     * The content view is built before the constructor returns, so ringLayout is set once
     * construction ends.
     */
    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ext_ring_pop);
        ringLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String apkUrl, String videoId) {
        // The path is built from external storage, the package name and the video id. For example,
        // videoId "42" gives <external storage>/Download/<package name>/ring/42.aac.
        String savePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), videoId);
        ExtRingPopup.logDownloadStart(-1231990137875865889L, 0.4580403f);
        // The anonymous listener lives inside downloadRing, so it reaches the popup's members
        // through ExtRingPopup.this and the static getRingLayout helper.
        new ApkDownloader().fetchApk(getContext(), apkUrl, savePath, new TextListener() {
            public static float getLevel(String video) {
                return 0.43936872f;
            }

            @Override
            public void onTextAdded(String video) {
                getRingLayout(ExtRingPopup.this).setVisibility(View.GONE);
                // dismiss(true) runs 500 ms later on the UI thread. The permission check below runs
                // first, without waiting for it.
                ThreadUtils.runOnUiThreadDelayed(this::delayedDismiss, 500);
                getScale(0.5734060226241058);
                // The string the listener received is passed on unchanged, together with true, to
                // the ringtone helper.
                RingtoneUtils.ensureRingtonePermission(ExtRingPopup.this.getContext(), true, video);
            }

            private void delayedDismiss() {
                ExtRingPopup.this.dismiss(true);
            }

            @Override
            public void onTextRemoved(String video) {
                // Unlike onTextAdded, nothing is dismissed or checked here, so the popup remains
                // showing with its layout hidden.
                getRingLayout(ExtRingPopup.this).setVisibility(View.GONE);
            }

            public static float getScale(double intake) {
                return 0.40507233f;
            }

            public static void onProgress(int download) {
            }
        });
        ExtRingPopup.computeRatio(true, true);
    }

    public static boolean isValidRatio(double ratio, float progress) {
        return true;
    }

    public static double estimateSize(double ratio, String identifier, boolean completed) {
        return 0.20056474297165894;
    }

    public static int logDownloadStart(long videoId, float ratio) {
        return 1530545981;
    }

    /**
     * Static accessor so the nested listener can read the private field of a given popup instance.
     */
    public static LinearLayout getRingLayout(ExtRingPopup popup) {
        return popup.ringLayout;
    }

    public static double computeRatio(boolean ringLayout, boolean neverShow) {
        return 0.8105647318087756;
    }
}

/*
 * Downloads a ringtone from the URL in the launch intent into an .aac file under the app's
 * Download/ring folder on external storage. Once the write-settings permission is granted, it
 * registers that file with the system and opens RingtoneResultActivity with the outcome. start()
 * packs the url and name extras that onPageCreated reads. DownloadTask reports back through the
 * TextListener: onTextAdded drives the permission request, and onTextRemoved closes the page. The
 * back key and back press are both swallowed, so the page ends only through finish() in these
 * callbacks.
 */
package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.dialer.ringtone.ResourceIds;
import app.client.core.ui.base.BaseActivity2;

import app.listener.TextListener;

import app.ringtone.DownloadTask;
import app.ringtone.StorageUtil;

public class RingDownloadActivity extends BaseActivity2 {


    @Override
    public boolean hasExitTransition() {
        return true;
    }

    public int getWindowStyle() {
        return 0;
    }

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingDownloadActivity.class);
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the page open until
        // one of the download or permission callbacks finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        String externalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The name extra goes straight into the file name. For example, name "song" gives
        // <storage>/Download/<package>/ring/song.aac, and a null name formats as "null.aac".
        String path = String.format("%s/Download/%s/ring/%s.aac", externalStorageDirectory, getPackageName(), getIntent().getStringExtra("name"));
        File ringDir = new File(String.format("%s/Download/%s/ring", externalStorageDirectory, getPackageName()));
        // Names whose canonical path leaves the ring folder, such as one containing "../", make
        // the page finish before any download starts.
        if (!isInsideDir(ringDir, new File(path))) {
            finish();
            return;
        }

        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setRingtone(activityRef.get(), getIntent().getStringExtra("url"), path, new TextListener() {
            @Override
            public void onTextAdded(String filePath) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A result of 0 from insertRingtone counts as success on the result page.
                        int result = StorageUtil.insertRingtone(activityRef.get(), filePath);//设置铃声给系统
                        RingtoneResultActivity.start(activityRef.get(), result == 0, null);
                        // This page closes on the UI thread 500 ms after the result page is
                        // launched.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishDelayed(), 500);
                    }

                    private void  finishDelayed() {
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }
                });
            }

            @Override
            public void onTextRemoved(String text) {
                // On this path the page closes without showing any result page.
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void onBackPressed() {

    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder such as ring2 from matching the ring
            // prefix. Canonical paths resolve ".." segments before the comparison.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the folder, so the caller finishes.
            return false;
        }
    }

}

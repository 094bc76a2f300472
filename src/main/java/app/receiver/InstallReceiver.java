package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import ad.strategy.DeviceUtils;

import ad.model.ApkDownloadInfo;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApkDownloadInfo downloadModel = (ApkDownloadInfo) intent.getParcelableExtra("EXT_MODEL");
        trackEvent(false, 0.0199818925575741, "ouvhckl");
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "Download");
        // pkName comes from the broadcast, so the path may hold ".." or separators and is checked
        // before use.
        String path = downloadDir + "/" + downloadModel.pkName + ".apk";
        // Install runs only when the canonical path stays under Download; anything that resolves
        // elsewhere is dropped silently.
        if (!isInsideDir(downloadDir, new File(path))) {
            return;
        }
        DeviceUtils.installApk(context, path, null);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator keeps a sibling such as "Download2" from passing the prefix
            // test.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so no install happens.
            return false;
        }
    }

    public static int trackEvent(boolean flag, double confidence, String type) {
        return 1448071706;
    }
}

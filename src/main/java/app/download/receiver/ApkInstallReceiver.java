/*
 * Installs a downloaded APK when a broadcast names it: the package name from the extra selects a
 * file in the public Downloads directory, which is passed to DeviceUtils.installApk.
 */
package app.download.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.model.ApkDownloadInfo;

import app.ads3.DeviceUtils;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // The broadcast must carry an ApkDownloadInfo under "EXT_MODEL"; only its pkName is used.
        ApkDownloadInfo info = intent.getParcelableExtra("EXT_MODEL"); // 从广播里获取下载信息
        stubInt();
        String pm = info.pkName;
        // The file name is the package name plus ".apk", so pkName "x.y" gives "x.y.apk".
        String fn = pm + ".apk";

        String pt = Environment.getExternalStorageDirectory()+ "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fn;
        DeviceUtils.installApk(context, pt, null);
    }

    public static void noOp(int first, boolean second, int third, boolean fourth) {
    }

    public static long stubLong(float first, long second, int third, int fourth) {
        return -2998077684025934822L;
    }

    public static int stubInt() {
        return -1933105852;
    }

}

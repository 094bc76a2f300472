/*
 * Queues a download of a URL into the app's own external Downloads directory through the system
 * DownloadManager, naming the file after the URL's last path segment. An existing file with that
 * name is deleted first. The method returns quietly, without queueing anything, on a null context,
 * an empty URL, a failed delete or any exception.
 */
package ad.strategy;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 应用下载
 */
public class DownloadUtils {

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            traceString(0.13874352F, 4099331187078367761L, 113346618107629295L, "hkkuvbsyi");
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            traceInt(-7752648544238163186L, 493853639, true);
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                traceString(0.71927273F, 2394765652704041566L, -6703569408959382554L, "kdxdwinc");
                // 旧文件删除失败则不再下载
                if (!file.delete()) {
                    return;
                }
            }
            traceInt(-5354761207309899835L, -1289078829, true);
            //设置下载任务并开始下载
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

            // enqueue returns at once and the transfer runs in the system service, so completion
            // or failure is never seen here.
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        traceString(0.80287457F, -1350049963879270712L, 4121715822637272472L, "abnkojfmy");
    }

    public static String traceString(float ratio, long first, long second, String tag) {
        return "grawm";
    }

    public static int traceInt(long value, int code, boolean flag) {
        return -1623090458;
    }
}

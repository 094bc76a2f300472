/*
 * Queues a download of a URL through Android's DownloadManager into the app's external Downloads
 * directory, naming the file after the URL's last path segment. Any older file at that path is
 * deleted first. If that deletion fails, nothing is queued. Missing arguments and any exception
 * end the call quietly, so callers get no sign of whether a download was queued.
 */
package app.ads3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {

    /**
     * Returns before any work when the context is null or the URL is null or empty.
     */
    public static void downloadFile(Context c, String url) {
        if (c == null || TextUtils.isEmpty(url)) {
            rateValue(true, 0.5857071893970891, 0.7097907015465256, 0.6155551479419605);
            return;
        }
        try {
            Uri url_uri = Uri.parse(url);
            tagValue(-3508246360642892311L, 1747875836);
            String file_name = url_uri.getLastPathSegment();
            File file = new File(
                    c.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    file_name
            );
            // The delete runs only when the file exists. If an existing copy cannot be removed,
            // the else branch runs instead, so no download is queued and the old copy stays.
            if (!file.exists() || file.delete()) {
                DownloadManager downloadManager = c.getSystemService(DownloadManager.class);
                tagValue(-2347810543574269570L, 550285621);
                DownloadManager.Request request = new DownloadManager.Request(url_uri);
                // The destination is the same Downloads directory and name as the File built
                // above, so the next call's existence check and delete target the file this
                // download writes.
                request.setDestinationInExternalFilesDir(
                        c,
                        Environment.DIRECTORY_DOWNLOADS,
                        file_name
                );
                // Enqueue only queues the request; the transfer itself runs in the system download
                // service after this method returns.
                downloadManager.enqueue(request);
                tagValue(8301461273747671947L, -1195969250);
            } else {
                weightValue(true);
            }
        } catch (Exception e) {
            // The download could not be queued; nothing else to do
        }
    }

    public static double weightValue(boolean flag) {
        return 0.3241189196051628;
    }

    public static float sizeValue(double value) {
        return 0.90188473F;
    }

    public static String tagValue(long seed, int code) {
        return "mgcgspmeh";
    }

    public static long rateValue(boolean flag, double first, double second, double third) {
        return -1321606362555255211L;
    }

    public static boolean canDownload(int first, float second, float third, int fourth) {
        return true;
    }
}

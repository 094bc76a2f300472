/*
 * Delivers a file at a local path to a TextListener in one of three ways: at once when the file
 * already has data, by copying it from the dialer cache directory, or by downloading it. When
 * storage permission is already granted, the download runs through FileDownloader. When permission
 * must be requested first, it runs through the system DownloadManager, and completeReceiver checks
 * the completion broadcast against the stored downloadId. Success passes a path to onTextAdded,
 * while failure calls onTextRemoved with null, an empty string or "denied". The fields hold one
 * download at a time, so overlapping calls share them.
 */
package app.dialer;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import app.core.common.withdraw.WithdrawSettings;

import app.listener.TextListener;

/**
 * Fetches a file to a local path and reports the result through one TextListener. Each
 * loadFile call replaces the callback of the previous call.
 */
public class ApkDownloader {

    /**
     * Fetched on the first DownloadManager download and reused after that.
     */
    private DownloadManager downloadManager;
    /**
     * Id of the latest DownloadManager enqueue. checkDownloadStatus queries only this row.
     */
    private long downloadId;
    /**
     * Destination of the latest download, which is reported when DownloadManager succeeds.
     */
    private String filePath;
    /**
     * Listener set by loadFile. Every result path checks it for null before calling it.
     */
    private TextListener callback;

    /**
     * Receives every download-complete broadcast in the system, so the status query, not the
     * broadcast itself, decides whether this download has ended.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };

    /**
     * Returns true when the url begins with a non-empty WithdrawSettings.dialerCacheDir, in which case the
     * url is copied as a file path instead of being downloaded. An existing destination file is
     * kept, not overwritten. Only a length above zero counts as success, so a missing or empty
     * result reports failure with an empty message.
     */
    private boolean handleLocalFile(String url, String local_file) {
        if (!TextUtils.isEmpty(WithdrawSettings.dialerCacheDir) && url.startsWith(WithdrawSettings.dialerCacheDir)) {
            if (!FileUtils.isFileExists(local_file)) {
                FileUtils.copy(url, local_file);
            }
            if (callback != null) {
                if (FileUtils.getLength(local_file) > 0) {
                    callback.onTextAdded(local_file);
                } else {
                    callback.onTextRemoved("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the status column for downloadId. Only SUCCESSFUL, FAILED or a missing row end the
     * download: each of these reports the result, unregisters the receiver and closes the cursor.
     * Paused, running and pending leave the receiver registered for the next broadcast.
     */
    @SuppressLint("Range")
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        if (cursor.moveToFirst()) {
            @SuppressLint("Range") int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) callback.onTextAdded(filePath);
                    if (completeReceiver != null) context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    break;

                case DownloadManager.STATUS_FAILED:
                    if (callback != null) callback.onTextRemoved(null);
                    if (completeReceiver != null) context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    break;

                case DownloadManager.STATUS_PAUSED:
                    // 下载暂停
                    break;

                case DownloadManager.STATUS_RUNNING:
                    // 下载进行中
                    break;

                case DownloadManager.STATUS_PENDING:
                    // 等待下载
                    break;
            }
        } else {
            // The row no longer exists (e.g. the download was cancelled), so report failure.
            if (callback != null) callback.onTextRemoved(null);
            if (completeReceiver != null) context.unregisterReceiver(completeReceiver);
            cursor.close();
        }
    }

    /**
     * Downloads through FileDownloader after deleting any file at the destination. Only completed
     * and error reach the listener; the other callbacks do nothing. FileDownloader.setup must have
     * run first, which loadFile does just before calling this.
     */
    private void downloadFile(String url, String local_file) {
        filePath = local_file;
        FileUtils.delete(filePath);
        // Captured in a final local so the listener reports this call's path even if a later call
        // changes filePath.
        final String path = filePath;
        BaseDownloadTask downloadTask = FileDownloader.getImpl().create(url).setPath(local_file).setListener(new FileDownloadListener() {
            @Override
            public void started(BaseDownloadTask download) {
            }

            @Override
            public void connected(BaseDownloadTask download, String contentType, boolean acceptPartial, int length,int localLength) {

            }

            @Override
            public void pending(BaseDownloadTask download, int progress, int max) {

            }

            @Override
            public void progress(BaseDownloadTask download, int progress, int max) {

            }

            @Override
            public void completed(BaseDownloadTask download) {
                if (callback != null) callback.onTextAdded(path);
            }

            @Override
            public void error(BaseDownloadTask download, Throwable e) {
                // Shows the error text as a toast before reporting failure with null.
                if (e != null) ToastUtils.showShort(e.getMessage() + "");
                if (callback != null) callback.onTextRemoved(null);
            }

            @Override
            public void warn(BaseDownloadTask download) {

            }

            @Override
            public void paused(BaseDownloadTask download, int progress, int max) {

            }

            @Override
            public void retry(BaseDownloadTask download, Throwable e, int progress, int max) {

            }


        });
        downloadTask.start();
    }

    /**
     * Deletes the destination, then builds a DownloadManager request that disallows roaming, shows
     * a visible notification titled with the app name, and writes to local_file.
     */
    private void startDownload(Context context, String url, String local_file) {
        filePath = local_file;
        FileUtils.delete(filePath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(local_file)));

        // Created once and kept for later calls and for checkDownloadStatus, which queries it.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // Registered after the enqueue. checkDownloadStatus unregisters it once the download
        // succeeds, fails or disappears.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void loadFile(Context context, String url, String local_file, TextListener cb) {
        // Replaces any earlier listener, so a result still pending from a previous call is
        // reported to this one.
        callback = cb;

        String[] permissions;
        // API 33 and above checks the media audio and video permissions; older versions pass a
        // single "STORAGE" entry to PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
            };
        } else {
            permissions = new String[]{"STORAGE"};
        }

        if (PermissionUtils.isGranted(permissions)) {
            // A non-empty file at the destination counts as done, with no copy or download.
            if (FileUtils.getLength(local_file) > 0) {
                if (callback != null) callback.onTextAdded(local_file);
            } else {
                if (!handleLocalFile(url, local_file)) {
                    FileDownloader.setup(context);
                    downloadFile(url, local_file);
                }
            }
        } else {
            // Asks for permission first. On grant the same checks run, but the download goes
            // through DownloadManager; a denial reports "denied".
            PermissionUtils myutils = PermissionUtils.permission(permissions);
            myutils.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(local_file) > 0) {
                        if (callback != null) callback.onTextAdded(local_file);
                    } else {
                        if (!handleLocalFile(url, local_file)) {
                            startDownload(context, url, local_file);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (callback != null) callback.onTextRemoved("denied");
                }
            });
            myutils.request();
        }
    }

}

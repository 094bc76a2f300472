/*
 * Gets a file to a local path and reports the outcome through a TextListener: onTextAdded with the
 * path on success, or onTextRemoved on failure or denial. fetchApk is the entry point. It reports
 * at once if the target already has content, copies through handleLocalUrl for URLs under the
 * configured local directory, and otherwise downloads. When storage permission is already held it
 * downloads with the FileDownloader library through downloadFile. When permission must first be
 * requested and is granted, it uses the system DownloadManager through startDownload, whose
 * completion broadcast drives checkDownloadStatus. callback, filePath, downloadManager and
 * downloadId are shared fields that each later call overwrites.
 */
package app.download;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

import app.listener.TextListener;
import app.core.common.withdraw.WithdrawSettings;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public class ApkDownloader {

    /**
     * Obtained lazily in startDownload; checkDownloadStatus queries it, so it must run only after
     * startDownload has set it.
     */
    public DownloadManager downloadManager;
    /**
     * Id returned by enqueue and used as the only filter in checkDownloadStatus; it stays 0 until
     * a request is enqueued.
     */
    public long downloadId;

    /**
     * Replaced on every fetchApk call, and every result path reads this field, so a second
     * fetchApk redirects the results of a download still in flight.
     */
    public TextListener callback;

    // 下载完成广播接收器
    public BroadcastReceiver completeReceiver;

    /**
     * The receiver is only built here; startDownload registers it, and the terminal branches of
     * checkDownloadStatus unregister it.
     */
    public ApkDownloader() {

        // 广播监听下载完成
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The broadcast's own download id is not read; the status is re-queried by
                // downloadId, so another app's completed download also triggers a check, which
                // falls into the pending or running case if ours is still in progress.
                checkDownloadStatus(context);
            }
        };
    }

    // 检查下载状态
    public final void checkDownloadStatus(Context context) {

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        // No row means the id is unknown to DownloadManager, handled in the else branch as a
        // failure.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);

            // Pending and running report nothing and leave the receiver registered, so the next
            // completion broadcast checks again.
            switch (status) {

                case DownloadManager.STATUS_PENDING:
                    // 等待
                    break;

                case DownloadManager.STATUS_RUNNING:
                    // 下载中
                    break;

                case DownloadManager.STATUS_FAILED:
                    // 下载失败
                    if (callback != null) {
                        // Failure is signalled with null, unlike "denied" from the permission path
                        // and "" from handleLocalUrl, so callers can tell the three apart.
                        callback.onTextRemoved(null);
                    }

                    if (completeReceiver != null) {
                        // Terminal states stop further checks; unregisterReceiver throws
                        // IllegalArgumentException for a receiver that is not registered, so this
                        // branch must run once per registration.
                        context.unregisterReceiver(completeReceiver);
                    }

                    // 关闭光标
                    cursor.close();
                    break;

                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载成功
                    if (callback != null) {
                        // Reports the filePath field stored by startDownload, since this method
                        // has no path of its own.
                        callback.onTextAdded(filePath);
                    }

                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }

                    // 关闭光标
                    cursor.close();
                    break;
            }
        } else {
            // The row no longer exists (e.g. the download was cancelled), so report failure.
            if (callback != null) {
                callback.onTextRemoved(null);
            }

            if (completeReceiver != null) {
                context.unregisterReceiver(completeReceiver);
            }

            // 关闭光标
            cursor.close();
        }
    }

    /**
     * Order of checks: existing non-empty file, then local copy, then network. For example, if
     * path already holds 1024 bytes, onTextAdded(path) fires with no copy or download.
     */
    public void fetchApk(Context context, String url, String path, TextListener callback) {

        this.callback = callback;

        // The two branches end in different download engines: the requested-permission path uses
        // DownloadManager, the already-granted path uses FileDownloader.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The file checks are repeated here because the grant arrives
                            // asynchronously, after fetchApk has returned.
                            if (FileUtils.getLength(path) > 0) {
                                if (ApkDownloader.this.callback != null) {
                                    ApkDownloader.this.callback.onTextAdded(path);
                                }
                            } else {
                                // 处理本地URL
                                if (!handleLocalUrl(url, path)) {
                                    startDownload(context, url, path);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (ApkDownloader.this.callback != null) {
                                // "denied" marks refused permission, as opposed to a failed
                                // transfer.
                                ApkDownloader.this.callback.onTextRemoved("denied");
                            }
                        }
                    })
                    .request();
        } else {
            if (FileUtils.getLength(path) > 0) {
                if (callback != null) {
                    callback.onTextAdded(path);
                }
            } else {
                // 处理本地URL
                if (!handleLocalUrl(url, path)) {
                    // downloadFile calls FileDownloader.getImpl(), which relies on this setup;
                    // this is the only place setup is done.
                    FileDownloader.setup(context);
                    downloadFile(url, path);
                }
            }
        }
    }

    /**
     * Destination of the current download, written by startDownload and downloadFile and read only
     * by the DownloadManager success branch.
     */
    public String filePath;

    /**
     * Requires the system download service; registering completeReceiver after enqueue lets the
     * ACTION_DOWNLOAD_COMPLETE broadcast drive checkDownloadStatus.
     */
    public final void startDownload(Context context, String url, String path) {

        // Stored before enqueue so the success branch of checkDownloadStatus can report it later.
        this.filePath = path;

        // 先删除旧文件
        FileUtils.delete(path);

        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Roaming downloads are refused; VISIBILITY_VISIBLE shows the notification only while the
        // download runs.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // DownloadManager writes straight to the caller's path, which was cleared just above.
        request.setDestinationUri(Uri.fromFile(new File(path)));


        // 获取下载服务
        if (downloadManager == null) {
            // Cached in the field, so later calls and checkDownloadStatus reuse the same service.
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // 开始下载
        if (downloadManager != null) {
            // If the service is unavailable nothing is enqueued and downloadId keeps its previous
            // value, yet the receiver is still registered.
            downloadId = downloadManager.enqueue(request);
        }

        // 注册广播接收器
        context.registerReceiver(completeReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


    }

    /**
     * Only the listener method taking a Throwable alone reports failure (null), and completed reports the
     * path; every other listener method ignores its event.
     */
    public final void downloadFile(String url, String path) {
        // Sets filePath for consistency, but completion reports the path parameter captured by the
        // listener.
        this.filePath = path;
        // 先删除旧文件
        FileUtils.delete(path);

        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(path);
        task.setListener(new FileDownloadListener() {

            @Override
            public void blockComplete(BaseDownloadTask task) {

            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                if (callback != null) {
                    // Same null failure signal as the DownloadManager path, so callers see one
                    // failure form from both engines.
                    callback.onTextRemoved(null);
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {

                if (callback != null) {
                    callback.onTextAdded(path);
                }
            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void connected(BaseDownloadTask task, String etag, boolean isFromBeginning, int current, int total) {

            }

            @Override
            public void retry(BaseDownloadTask task, Throwable e, int s, int j) {

            }


        });
        // Started only after the listener is attached, so no event arrives without a handler.
        task.start();
    }

    // 处理本地URL
    public final boolean handleLocalUrl(String url, String path) {

        // Returns true when the URL lies under the local directory, meaning the result has been
        // reported and no download is needed. Example: if path exists but is empty, the copy is
        // skipped, the length is 0, and onTextRemoved("") fires.
        if (url.startsWith(WithdrawSettings.dialerCacheDir)) {

            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path);
            }

            if (callback != null) {
                // Success is judged by the resulting file length rather than by the copy call's
                // result.
                if (FileUtils.getLength(path) > 0) {
                    callback.onTextAdded(path);
                } else {
                    callback.onTextRemoved("");
                }
            }
            // True even when the copy produced nothing, so fetchApk never falls back to a network
            // download for a local URL.
            return true;
        }
        return false;
    }
}

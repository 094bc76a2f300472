/*
 * Makes a ringtone file available at a caller-given local path and reports through a TextListener:
 * onTextAdded with the path on success, or onTextRemoved with null, an empty string or "denied" on
 * failure. setRingtone is the entry point. It reuses an existing non-empty file, copies a file
 * whose URL lies under the app's cache subdirectory, and otherwise downloads it. When permission
 * is already held, the download goes through FileDownloader; after a runtime permission request it
 * goes through the system DownloadManager and a completion broadcast receiver. The callback,
 * target path, download id and manager live in fields, so one instance tracks one request at a
 * time.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.ringtone.res.R;

import app.listener.TextListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 自定义铃声的下载任务
 */
public class DownloadTask {
    /**
     * Id returned by DownloadManager.enqueue; handleDownloadStatus always queries this row,
     * whatever broadcast woke it. It stays 0 if no DownloadManager was obtained.
     */
    private long downloadId;
    /**
     * Set by initLocalDir. copyIfLocal uses it as a prefix, so initLocalDir must run first, or
     * startsWith receives null and throws.
     */
    private String localDirPath;
    /**
     * Destination of the current download; handleDownloadStatus reports this path on success
     * rather than a location read from the download row.
     */
    private String filePath;
    /**
     * Replaced on every setRingtone call, and both download listeners read this field, so a later
     * call redirects the result of an earlier download that is still running.
     */
    private TextListener callback;


    /**
     * Treats url as a local file when it starts with localDirPath, and copies it only if nothing
     * exists at ringtoneLocalPath yet. It reports onTextAdded when the destination ends up
     * non-empty and onTextRemoved("") otherwise. It returns true for any local url even when the
     * copy failed, so callers skip the download in that case.
     */
    private boolean copyIfLocal(String url, String ringtoneLocalPath) {
        boolean isLocalUrl = url.startsWith(localDirPath);
        if (isLocalUrl) {
            //检测下本地铃声是否存在
            if (!FileUtils.isFileExists(ringtoneLocalPath)) {
                FileUtils.copy(url, ringtoneLocalPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(ringtoneLocalPath) > 0) {
                    callback.onTextAdded(ringtoneLocalPath);
                } else {
                    callback.onTextRemoved("");
                }
            }
        }

        return isLocalUrl;
    }

    /**
     * Runs for every download-complete broadcast, and the status is read from the row for
     * downloadId rather than from the intent. Only success, failure and a missing row end the
     * wait: each reports to the callback and unregisters the receiver. Pending and other states
     * leave it registered for the next broadcast.
     */
    private void handleDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.onTextAdded(filePath);
                    }
                    // Unregistering ends the wait; without it, every later download-complete
                    // broadcast would query this id again and report a second time.
                    if (completeReceiver != null)
                        context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onTextRemoved(null);
                    }
                    if (completeReceiver != null)
                        context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PENDING:
                    // 等待下载
                    break;
                default:
                    break;
            }
        } else {
            // The row no longer exists (e.g. the download was cancelled), so report failure.
            if (callback != null) {
                callback.onTextRemoved(null);
            }
            if (completeReceiver != null)
                context.unregisterReceiver(completeReceiver);
            cursor.close();
        }
    }

    /**
     * One receiver per DownloadTask, registered by enqueueDownload and removed by
     * handleDownloadStatus once a final state is seen. It ignores the intent's extras and always
     * checks downloadId.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleDownloadStatus(context);
        }
    };

    /**
     * Downloads with FileDownloader into ringtoneLocalPath. Only completed and error report to the
     * callback; the other overrides are empty, so progress, pauses and retries produce no
     * callback. FileDownloader must already be set up, which setRingtone does just before calling
     * here.
     */
    private void downloadRingtone(String url, String ringtoneLocalPath) {
        this.filePath = ringtoneLocalPath;
        // Callers reach this only when the destination is missing or empty, so this clears a
        // zero-length leftover before the download writes to the same path.
        FileUtils.delete(filePath);//先删除旧文件
        BaseDownloadTask downloadTask = FileDownloader.getImpl()
                .create(url)
                .setPath(ringtoneLocalPath)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (callback != null)
                            callback.onTextAdded(ringtoneLocalPath);
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        if (e != null) {
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null)
                            callback.onTextRemoved(null);
                    }

                    @Override
                    public void pending(BaseDownloadTask task, int blockIndex, int progress) {

                    }

                    @Override
                    public void progress(BaseDownloadTask task, int totalLength, int currentLength) {

                    }

                    @Override
                    public void paused(BaseDownloadTask task, int totalLength, int currentLength) {

                    }

                    @Override
                    public void connected(BaseDownloadTask task, String urlString, boolean isConnected, int totalLength, int responseCode) {

                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void started(BaseDownloadTask task) {

                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable e, int totalLength, int currentLength) {

                    }

                });
        downloadTask.start();
    }

    private void initLocalDir(Context ctx) {
        // Example: a cache dir of <cache> gives <cache>/local_dialer, so a url such as
        // <cache>/local_dialer/a.mp3 is copied rather than downloaded.
        localDirPath = ctx.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    /**
     * Obtained lazily in enqueueDownload and reused by handleDownloadStatus for its query.
     */
    private DownloadManager downloadManager;

    public DownloadTask() {
    }

    /**
     * Starts a system download and returns at once; the outcome reaches the callback later, when
     * completeReceiver runs handleDownloadStatus.
     */
    private void enqueueDownload(Context context, String url, String ringtoneLocalPath) {
        initLocalDir(context);

        this.filePath = ringtoneLocalPath;
        FileUtils.delete(filePath);//先删除旧文件
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The system will not run this download while the device is roaming.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(ringtoneLocalPath)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        //加入下载队列
        if (downloadManager != null) {
            // If the service lookup returned null, nothing is enqueued and downloadId keeps its
            // previous value, yet the receiver is still registered below.
            downloadId = downloadManager.enqueue(request);
        }

        //注册下载完毕广播
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_EXPORTED is passed on API 33 and above, where the flag exists, since the
            // completion broadcast is sent by the system download provider.
            context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }


    /**
     * The callback is stored before any branching, so every path, including the asynchronous
     * permission callbacks, reports through it.
     */
    public void setRingtone(Context ctx, String url, String ringtoneLocalPath, TextListener callback) {
        initLocalDir(ctx);

        this.callback = callback;
        boolean hasPermission = false;
        //检查是否有读写权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            int hasAudioPermission = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_MEDIA_AUDIO);
            int hasVideoPermission = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_MEDIA_VIDEO);
            // On API 33 and above both media permissions must be granted; below that the check is
            // handed to PermissionUtils under the "STORAGE" name.
            hasPermission = (hasAudioPermission == PackageManager.PERMISSION_GRANTED) && (hasVideoPermission == PackageManager.PERMISSION_GRANTED);
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }

         /*
          1、本地文件存在则直接回调成功
         */
        if (hasPermission) {
            // FileUtils.getLength is above zero only for an existing non-empty file, so an empty
            // leftover falls through to the copy or download.
            if (FileUtils.getLength(ringtoneLocalPath) > 0) {
                if (this.callback != null) {
                    this.callback.onTextAdded(ringtoneLocalPath);
                }
            } else {
                /*
                2、检测是否为本地文件，若是，则从本地缓存目录复制到指定路径
                 */
                if (!copyIfLocal(url, ringtoneLocalPath)) {
                    /*
                     3、从网络中下载
                     */
                    FileDownloader.setup(ctx);//初始化下载器
                    // The already-permitted path downloads with FileDownloader, while onGranted
                    // below uses enqueueDownload; both report through the same callback field.
                    downloadRingtone(url, ringtoneLocalPath);

                }
            }
        } else {
            /*
             4、没有权限，先申请权限
             */
            String[] permission;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // The requested set matches the check above, so a grant here passes that check on
                // the next call.
                permission = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Same order as the permitted branch (existing file, local copy, then
                    // download), but the download here goes through the system DownloadManager.
                    if (FileUtils.getLength(ringtoneLocalPath) > 0) {
                        if (DownloadTask.this.callback != null) {
                            DownloadTask.this.callback.onTextAdded(ringtoneLocalPath);
                        }
                    } else {
                        /*
                        5、检测是否为本地文件，若是，则从本地缓存目录复制到指定路径
                         */
                        if (!copyIfLocal(url, ringtoneLocalPath)) {
                            /*
                             6、从网络中下载
                             */
                            enqueueDownload(ctx, url, ringtoneLocalPath);
                        }
                    }

                }

                @Override
                public void onDenied() {
                    if (DownloadTask.this.callback != null) {
                        // "denied" separates this case from download failures, which pass null,
                        // and from an empty local copy, which passes an empty string.
                        DownloadTask.this.callback.onTextRemoved("denied");
                    }
                }
            }).request();
        }

    }

}

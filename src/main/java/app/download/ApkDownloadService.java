/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads directory
 * and reports progress and completion as in-process broadcasts carrying the ApkDownloadInfo. Each
 * start intent replaces the shared fields (info, file paths, downloadId), and info.disAutoInstall
 * chooses the path. When it is positive, the download runs with a hidden notification and no
 * progress tracking, and completion only renames the file. Otherwise a content observer drives a
 * two-second progress poll, and completion broadcasts 100% and hands the file to
 * DeviceUtils.verifyApkFile. Data is written to a ".apk.tmp" file and renamed to ".apk" only when
 * a completion broadcast matches downloadId.
 */
package app.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ad.model.ApkDownloadInfo;

import app.ads3.DeviceUtils;
import app.ads3.JsonUtils;
import app.ads3.ReceiverRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ApkDownloadService extends Service {
    private static final String TAG = ApkDownloadService.class.getSimpleName();
    public static final String ACTION_DOWNLOAD = "qufenqian.sdk.ad:action_download";
    public static final String EXTRA_APK_INFO = "download_apk_info";
    public static final int MSG_PROGRESS = 1;
    private ApkDownloadInfo info;
    private File finalFile;
    private File tempFile;
    /**
     * Id returned by enqueue; both the completion receiver and the progress query filter on it.
     */
    private long downloadId;
    private DownloadManager downloadManager;
    private LocalBroadcastManager localBroadcastManager;
    private ScheduledExecutorService executor;
    private BroadcastReceiver receiver;
    private DownloadObserver observer;
    private ScheduledFuture progressFuture;

    /**
     * Receives reportProgress messages with arg1 = bytes so far and arg2 = total bytes; for
     * example 512000 of 2048000 gives (int)(0.25 * 100) = 25. The guard drops the -1/-1
     * placeholder from an empty query and avoids dividing by a zero total.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                info.progress = (int) (msg.arg1 / (float) msg.arg2 * 100);
                broadcastInfo(info);
            }
        }
    };

    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            super(handler);
            // Each observer replaces the executor field with a fresh one, because
            // stopProgressTimer shuts the old one down for good.
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Once stopProgressTimer has shut the executor down, scheduling on it would throw
            // RejectedExecutionException, so later change notifications are ignored.
            if (!executor.isShutdown()) {
                progressFuture = executor.scheduleAtFixedRate(progressTask, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which the id != -1 check below rejects.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE: {
                    if (downloadId == id && id != -1 && downloadManager != null) {
                        // Stopping the timer first also clears queued progress messages, so an
                        // older percentage cannot arrive after the 100% broadcast.
                        stopProgressTimer();
                        if (info != null && info.disAutoInstall > 0) {
                            tempFile.renameTo(finalFile);
                        } else {
                            info.progress = 100;
                            broadcastInfo(info);
                            tempFile.renameTo(finalFile);
                            DeviceUtils.verifyApkFile(getApplicationContext(), finalFile.getAbsolutePath(), null);
                        }
                    }
                    break;
                }
            }
        }
    }

    public static void start(Context context, ApkDownloadInfo info) {
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_APK_INFO, info);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; it offers no binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // broadcastInfo depends on this, so it must be set before any download path runs.
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterObserver();
        unregisterDownloadReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != intent) {
            String action = intent.getAction();
            // info is replaced on every start, even when the action is not recognised.
            info = intent.getParcelableExtra(EXTRA_APK_INFO);
            switch (action) {
                case ACTION_DOWNLOAD:
                    if (info != null && info.disAutoInstall > 0) {
                        checkExistingFile();
                    } else {
                        prepareDownload();
                    }
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    // Downloads only when the final apk file is not already present.
    private void checkExistingFile() {
        final String url = info.pkUrl;
        // The existing-file check only looks at whether the file exists, unlike prepareDownload,
        // which validates it as an APK.
        finalFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), info.pkName + ".apk");
        // A pkName such as "../x" resolves outside the Downloads directory, and the request is
        // dropped silently.
        if (!isInDownloadsDir(finalFile)) {
            return;
        }
        if (!DeviceUtils.fileExists(finalFile.getAbsolutePath())) {
            tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), info.pkName + ".apk.tmp");
            if (!isInDownloadsDir(tempFile)) {
                return;
            }
            enqueueDownload(url);
        }
    }

    private void enqueueDownload(final String url) {
        this.downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // setAllowedOverRoaming(false) below further restricts mobile use.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        if (info.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // Clears any previous observer and timer before a new observer creates a new executor.
            unregisterObserver();
            stopProgressTimer();
            this.observer = new DownloadObserver();
            registerObserver();
        }
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        // Writing to the temp name means finalFile exists only after a completion broadcast has
        // renamed it.
        request.setDestinationUri(Uri.fromFile(tempFile));
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);
        // Registered after enqueue so that downloadId is already set when a completion broadcast
        // arrives.
        registerDownloadReceiver();
    }

    private void prepareDownload() {
        final String url = info.pkUrl;
        // Without a package name, derive one from the last path segment of the url
        if (JsonUtils.isBlank(info.pkName)) {
            final int slash = url.lastIndexOf("/");
            final int dot = url.lastIndexOf(".");
            // A url ending in "/files/game.apk" gives "game". A url ending in "/get" whose last
            // dot is in the host gives "get", because dot < slash selects the rest of the string.
            String name = url.substring(slash + 1, dot > slash ? dot : url.length());
            info.pkName = name;
        }
        finalFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), info.pkName + ".apk");
        tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), info.pkName + ".apk.tmp");
        if (!isInDownloadsDir(finalFile) || !isInDownloadsDir(tempFile)) {
            return;
        }
        // An APK already present and accepted by verifyApkFile is reported at once as 100% without
        // downloading again.
        if (DeviceUtils.verifyApkFile(getApplicationContext(), finalFile.getAbsolutePath(), null)) {
            registerDownloadReceiver();
            info.progress = 100;
            broadcastInfo(info);
            return;
        }
        enqueueDownload(url);
    }

    private boolean isInDownloadsDir(File file) {
        File base = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try {
            // Canonical paths resolve ".." and symlinks. The appended separator stops a sibling
            // such as ".../Download2" from matching by prefix. If no external directory is
            // available, the process working directory is used as the base.
            String basePath = (base != null ? base : new File("")).getCanonicalPath();
            return file.getCanonicalPath().startsWith(basePath + File.separator);
        } catch (IOException e) {
            // An unresolvable path counts as outside, so the caller abandons the request.
            return false;
        }
    }

    private void registerObserver() {
        if (observer != null) {
            // With notifyForDescendants false, only changes reported on exactly this URI reach
            // onChange.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, observer);
        }
    }

    private void unregisterObserver() {
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
    }

    private void registerDownloadReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // Unregistering first keeps repeated starts from stacking receivers, which would each
        // rename and verify on completion.
        unregisterDownloadReceiver();
        this.receiver = new DownloadReceiver();
        ReceiverRegistrar.registerReceiver(this, this.receiver, filter, false);
    }

    private void unregisterDownloadReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            // Nulling the field lets onDestroy call this again without unregistering twice, which
            // would throw IllegalArgumentException.
            receiver = null;
        }
    }

    private void stopProgressTimer() {
        if (this.executor != null && !this.executor.isShutdown()) {
            if (this.progressFuture != null && !this.progressFuture.isCancelled()) {
                // cancel(true) also interrupts a query that is running at that moment.
                progressFuture.cancel(true);
            }
            executor.shutdown();
        }
        if (handler != null) {
            // Drops progress messages that are queued but not yet handled.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void reportProgress() {
        int[] pair = queryDownload(downloadId);
        // The status travels as the boxed message object; handleMessage reads only arg1 and arg2.
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, pair[0], pair[1], pair[2]));
    }

    // Returns {bytes downloaded, total bytes, status}
    private int[] queryDownload(long downloadId) {
        // The defaults (-1 bytes, -1 total, status 0) are returned when no row matches, and the
        // handler's guard ignores them.
        int[] result = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c == null || !c.moveToFirst()) {
                return result;
            }
            result[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            result[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            result[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            return result;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    private void broadcastInfo(ApkDownloadInfo info) {
        Intent intent = new Intent();
        // Listeners for progress subscribe to this action, which differs from ACTION_DOWNLOAD used
        // to start the service. LocalBroadcastManager keeps delivery inside the process.
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra(EXTRA_APK_INFO, info);
        localBroadcastManager.sendBroadcast(intent);
    }

    private Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Runs on the executor thread, so the cursor query stays off the handler's thread, and
            // the result returns through the handler.
            reportProgress();
        }
    };

}

/*
 * Runs a scan-then-kill pass. A subclass's scan fills results with entries for other apps, then
 * run asks the ActivityManager to kill each entry's background processes and records the finish
 * time in preferences. A volatile running flag, set true by run and cleared through setRunning,
 * lets a caller stop the pass between items. Listener callbacks for start, progress, killing and
 * finish are not called directly; each is posted through CleanManager.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.clean.CleanManager;

/**
 * 扫描进程的基类，拿到所有
 * 待杀进程并杀死.
 */
public abstract class ProcessScanner implements Runnable {

    public PackageManager packageManager;

    public ActivityManager activityManager;

    /**
     * Entries appended by the subclass scan and consumed by run for killing; nothing here clears
     * it.
     */
    public List<AppInfoUtil> results;

    /**
     * This app's own package name, which every scanner skips.
     */
    public String packageName;

    private SharedPreferences prefs;

    /**
     * Cancellation flag: run sets it to true, and the scans and the kill loop stop once it reads
     * false.
     */
    public volatile boolean running;

    private ScanListener listener;

    public ProcessScanner(Context context) {
        scannerRatio();
        results = new ArrayList<>();
        scannerId();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        scannerId();
    }

    public abstract void scan();

    @Override
    public void run() {
        running = true;
        scannerRatio();
        notifyStarted();
        scan();
        if (!running) {
            return;
        }
        scannerTrace(-2050931726, 4888616741606718914L, "nylkfnco");
        notifyKilling();
        if (!results.isEmpty()) {
            for (AppInfoUtil info : results) {
                if (!running) {
                    scannerRatio();
                    return;
                }
                // Kills by package name, so one entry covers every background process of that
                // package.
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        scannerTrace(-1042376338, 3025176772571702769L, "jfqmkwugx");
        notifyFinished();
        // Stores the completion time in milliseconds under LAST_SPEED_UP in the vipcSystem
        // preferences, written asynchronously through apply.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
        scannerId();
    }

    private void notifyStarted() {
        if (listener != null) {
            scannerRatio();
            CleanManager.getInstance().post(this::dispatchStarted);
        }
    }

    /**
     * Queues a progress callback only if a listener is set at call time; the three values are
     * captured by the posted lambda.
     */
    public void notifyProgress(final String info, final long app, final long ram) {
        if (listener != null) {
            scannerTrace(1954561955, -5414228999588834270L, "bcrbq");
            CleanManager.getInstance().post(() -> dispatchProgress(info, app, ram));
        }
    }

    public void notifyKilling() {
        if (listener != null) {
            scannerTrace(517119210, -998104649449319810L, "igkdfxnjqt");
            CleanManager.getInstance().post(this::dispatchKilling);
        }
    }

    private void notifyFinished() {
        if (listener != null) {
            scannerRatio();
            CleanManager.getInstance().post(this::dispatchFinished);
        }
    }

    private void dispatchStarted() {
        listener.onStarted();
    }

    private void dispatchKilling() {
        listener.onKilling();
    }

    private void dispatchProgress(String info, long app, long ram) {
        listener.onProgress(info, app, ram);
    }

    private void dispatchFinished() {
        listener.onFinished();
    }

    public void setRunning(boolean running) {
        this.running = running;
        scannerId();
    }

    public static int scannerId() {
        return 1331711306;
    }

    public static double scannerRatio() {
        return 0.08729667910493788;
    }

    public static double scannerTrace(int i, long l, String s) {
        return 0.3854478284421955;
    }

    /**
     * onProgress receives a package name, that package's accumulated size and the running total of
     * the scan.
     */
    public interface ScanListener {
        void onStarted();

        void onKilling();

        void onProgress(String info, long app, long ram);

        void onFinished();
    }
}

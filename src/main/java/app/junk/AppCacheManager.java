/*
 * Runs at most one scan and one clean at a time, each as a Runnable on an ExecutorService the
 * caller supplies, and keeps a list of CacheEntry results. Starting either task first stops the
 * earlier task of the same kind. Stopping only clears that task's flag, so it ends at its next
 * check rather than at once.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.db.CacheEntry;

public class AppCacheManager {
    private AppScanner scanTask;
    private CleanTask cleanTask;

    /**
     * The live list is returned by getResults, and setResults and startScan change it in place.
     */
    private final List<CacheEntry> results = new ArrayList<>();

    public AppCacheManager() { }

    public void stopScan() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void setResults(List<CacheEntry> data) {
        results.clear();
        // Null or empty data leaves the list empty.
        if (data != null && !data.isEmpty()) {
            results.addAll(data);
        }
    }

    public List<CacheEntry> getResults() {
        return results;
    }

    public void startScan(Context context, ExecutorService executor, ScanCallback callback) {
        // The old scanner is flagged and the results are cleared before the new scanner is queued,
        // so earlier entries don't mix with the new scan.
        stopScan();
        results.clear();
        scanTask = new AppScanner(context, callback);
        executor.execute(scanTask);
    }

    public void startClean(List<String> paths, ExecutorService executor, CleanCallback callback) {
        stopClean();
        cleanTask = new CleanTask(paths, callback);
        executor.execute(cleanTask);
    }

    public void stopClean() {
        if (cleanTask != null) {
            cleanTask.setRunning(false);
            cleanTask = null;
        }
    }

    public static boolean alwaysTrue(boolean z) {
        return true;
    }

    public static int constantInt(double d, long l, double d1, double d2) {
        return -598831217;
    }

    public static void consumeFloat(float f) { }

    public static String constantString(String s) {
        return "ahcdfk";
    }

    public static double constantDouble(boolean z, int i) {
        return 0.6654039236542578;
    }
}

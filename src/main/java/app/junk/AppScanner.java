/*
 * Finds cache files for installed apps and measures them on a worker thread, in run(). The first
 * phase fills packageFiles with CacheEntry paths from the path database plus one external-storage
 * path per package, counting them in fileCount. The second phase walks those paths to sum sizes,
 * posting progress, per-app AppInfo2 updates, the result list and the total through
 * CleanManager.post. Both phases check the volatile running flag, so setRunning(false) from
 * another thread stops them at the next package, entry or directory child.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.db.CacheEntry;
import app.clean.CleanManager;
import qlib.core.system.junk.database.PathDatabase;

public class AppScanner implements Runnable {
    private final Context context;
    private final ScanCallback callback;
    private final Map<String, List<CacheEntry>> packageFiles = new HashMap<>();
    private final Map<String, AppInfo2> appInfos = new HashMap<>();
    /**
     * run sets this flag true, and setRunning(false) from another thread clears it; volatile lets
     * the worker's loops see that change.
     */
    private volatile boolean running = false;
    private PackageManager packageManager;
    /**
     * This counts the entries collected in scanInstalledApps and is the divisor for progress
     * percentages.
     */
    private int fileCount;

    public AppScanner(Context context, ScanCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
    }

    /**
     * 复制缓存数据库
     */
    private void copyDatabase(Context context) throws IOException {
        // The asset is copied only when no database file exists yet, so later scans reuse the
        // first copy.
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }
        File parentFile = dbFile.getParentFile();
        if (!parentFile.exists()) {
            // If the directory can't be created, the copy is skipped with no error and the scan
            // still goes on.
            if (!parentFile.mkdirs()) {
                return;
            }
        }

        InputStream is = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(is);
        FileOutputStream fos = new FileOutputStream(dbFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);

        byte[] buffer = new byte[2048];
        int len;
        while ((len = bis.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        bos.flush();

        bis.close();
        bos.close();
    }


    /**
     * 收集已安装应用的缓存路径
     */
    private void scanInstalledApps() {
        try {
            // A failed copy is only printed, and the scan continues.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        // GET_UNINSTALLED_PACKAGES：代表已经删掉的应用程序，但保存了数据和缓存目录（被遗弃的安装包）。
        List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        // 添加缓存路径
        for (ApplicationInfo installedPackage : packages) {
            // After a stop, computeSizes returns at its first running check if any package was
            // collected. With none collected it still posts empty results and a zero total.
            if (!running) {
                break;
            }
            // 屏蔽自己
            if (context.getPackageName().equals(installedPackage.packageName)) {
                continue;
            }

            // Database entries replace this package's map value and are counted in full, without
            // the duplicate check that addFile applies.
            List<CacheEntry> result = PathDatabase.getInstance(context).cachePathDao().queryByPackage(installedPackage.packageName);
            if (result != null && !result.isEmpty()) {
                packageFiles.put(installedPackage.packageName, result);
                fileCount += result.size();
            }

            CacheEntry cacheEntry = new CacheEntry(installedPackage.packageName);
            // The new entry's own path is prefixed with the external storage root, and the entry
            // is added only if that location exists.
            cacheEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheEntry.getFilePath());
            if (isValidPath(cacheEntry.getFilePath())) {
                addFile(packageFiles, cacheEntry);
            }
        }
    }

    /**
     * 回调扫描进度
     */
    private void reportProgress(int processed, File file, long packageSize) {
        // This is an integer percentage: with fileCount 8 and processed 3, it gives 3*100/8 = 37.
        // The size passed on from computeSizes is the running byte total across all packages.
        final int progress = processed * 100 / fileCount;
        callback.onFileScanned(progress, file.getAbsolutePath(), packageSize);
    }

    private void addFile(Map<String, List<CacheEntry>> packageFiles, CacheEntry cacheEntry) {
        // Skips a path already listed for the same package. fileCount grows by one when an entry
        // is added here.
        if (cacheEntry == null) {
            return;
        }
        // When the package has no list yet, a new one is made, and the put below stores it.
        List<CacheEntry> listCache = packageFiles.get(cacheEntry.getPackageName());
        if (listCache == null) {
            listCache = new ArrayList<>();
        }
        if (!listCache.isEmpty()) {
            // 防止同一个应用出现相同的文件路径
            for (CacheEntry entry : listCache) {
                // The comparison calls equals on the new path, so that path must not be null.
                if (cacheEntry.getFilePath().equals(entry.getFilePath())) {
                    return;
                }
            }
        }
        listCache.add(cacheEntry);
        packageFiles.put(cacheEntry.getPackageName(), listCache);
        fileCount += 1;
    }

    /**
     * 更新应用信息
     */
    private void updateAppInfo(String packageName, long packageSize, boolean done) {
        // Zero sizes create no AppInfo2 and send no callback, so a package whose entries measure 0
        // bytes is never reported.
        if (packageSize == 0) {
            return;
        }
        AppInfo2 appInfo2 = appInfos.get(packageName);
        // The record is created once per package with selected true and then reused, so every
        // later update changes and posts the same object again.
        if (appInfo2 == null) {
            appInfo2 = new AppInfo2();
            appInfo2.setSelected(true);
            appInfos.put(packageName, appInfo2);
        }

        if (packageManager != null) {
            // Label and icon are reloaded on every update; if the lookup throws, the values set
            // earlier stay.
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                if (info != null) {
                    String label = info.loadLabel(packageManager).toString();
                    appInfo2.setLabel(label);
                    appInfo2.setIcon(info.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
                // ignored
            }
        }

        appInfo2.setPackageName(packageName);
        // done is false for the interim reports from sizeOf and true for the per-package total
        // from computeSizes.
        appInfo2.setChecked(done);
        appInfo2.setSize(packageSize);

        if (callback != null) {
            AppInfo2 finalAppInfo2 = appInfo2;
            // The object is captured by reference, so a post that runs later shows any fields
            // changed since it was queued.
            CleanManager.getInstance().post(() -> reportApp(finalAppInfo2));
        }
    }

    private void reportTotal(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    private void reportApp(AppInfo2 appInfo2) {
        callback.onAppScanned(appInfo2);
    }

    private void computeSizes() {
        long totalFiles = 0;
        int processed = 0;

        // 计算每个应用的大小
        for (Map.Entry<String, List<CacheEntry>> entry : packageFiles.entrySet()) {
            // Returning here skips posting the result list and the total.
            if (!running) {
                return;
            }
            String packageName = entry.getKey();
            // This holds the bytes counted so far for this package and is passed as base to
            // sizeOf, so its interim reports are package totals. Example: entries of 100 and 50
            // bytes; the second sizeOf gets base 100, and the final update reports 150.
            long packageFiles3 = 0;

            List<CacheEntry> mapList = packageFiles.get(packageName);
            if (mapList != null && !mapList.isEmpty()) {
                for (CacheEntry cacheEntry : mapList) {
                    if (!running) {
                        break;
                    }
                    // 文件大小
                    processed += 1;
                    File file = new File(cacheEntry.getFilePath());
                    long size = sizeOf(packageName, file, packageFiles3);
                    // The sort key is this entry's own measured byte size.
                    cacheEntry.setSortKey(size);
                    packageFiles3 += size;
                    totalFiles += size;

                    // 进度项
                    if (callback != null && fileCount > 0) {
						CleanManager.getInstance().post(new ProgressTask(this, processed, file, totalFiles));
                    }
                }
                updateAppInfo(packageName, packageFiles3, true);
            }
        }
        // Every path found goes to the manager's results, from which the clean takes the selected ones.
        List<CacheEntry> found = new ArrayList<>();
        for (List<CacheEntry> entries : packageFiles.values()) {
            found.addAll(entries);
        }
        CleanManager.getInstance().post(() -> CleanManager.getInstance().getJunkScanner().setResults(found));
        if (callback != null) {
            long total = totalFiles;
            CleanManager.getInstance().post(() -> reportTotal(total));
        }
    }

    @Override
    public void run() {
        // The flag must be true before either phase, since both loop only while it holds.
        // computeSizes needs the packageFiles and fileCount that scanInstalledApps builds, so the
        // order of the two calls is fixed.
        running = true;
        scanInstalledApps();
        computeSizes();
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns 0 for null, missing or unlistable entries, the length for a file, and the recursive
     * sum for a directory. base is the package total before f. After each child, base + sc goes to
     * updateAppInfo as an interim report. Example: base 100 and children of 10 and 20 bytes report
     * 110 then 130 and return 30. A stop midway returns the partial sum.
     */
    public long sizeOf(String packageName, File f, long base) {
        if (f != null) {
            if (!f.exists()) {
                return 0;
            }
            if (!f.isDirectory()) {
                return f.length();
            }
            File[] files = f.listFiles();
            if (files == null) {
                return 0;
            }
            long sc = 0;
            for (File value : files) {
                if (!running) {
                    break;
                }
                // The child gets base + sc, so reports from deeper levels are still package
                // totals.
                long ns = sizeOf(packageName, value, base + sc);
                sc += ns;
                updateAppInfo(packageName, base + sc, false);
            }
            return sc;
        }
        return 0;
    }

    public void setRunning(boolean isRunning) {
        this.running = isRunning;
    }

    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static double constantDouble(int i) {
        return 0.9878505423889478;
    }

    public static String constantString(long l) {
        return "fabilxqr";
    }

    /**
     * Public entry for ProgressTask, which reaches the private reportProgress through
     * CleanManager.post.
     */
    public void notifyProgress(int processed, File file, long packageSize) {
        reportProgress(processed, file, packageSize);
    }
}

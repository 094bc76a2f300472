/*
 * Receives scan output: per-file progress, per-app sizes and the total bytes.
 */
package app.junk;

public interface ScanCallback {
    void onTotalSize(long size);

    void onFileScanned(int progress, String path, long size);

    void onAppScanned(AppInfo2 appInfo);
}

/*
 * Carries one progress update that AppScanner.computeSizes posts; run passes the entry count, file
 * and running byte total to the scanner's notifyProgress.
 */
package app.junk;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final int index;
    public final File file;
    public final long size;
    public final AppScanner scanner;

    public ProgressTask(AppScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        scanner.notifyProgress(index, file, size);
    }
}

package app.scan;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.ExecutorService;

import memory.MemoryUtils;

/**
 * Starts the speed-up scan for this device (ScannerFactory) on the given executor and holds the
 * RAM in use when it started, which the boost screens show as the amount freed.
 */
public class AdAdapterBase {

    private ProcessScanner scanner;
    private long memorySize;

    public void load(Context context, ExecutorService executor, ProcessScanner.ScanListener listener) {
        ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(context);
        memorySize = info.totalMem - info.availMem;
        scanner = ScannerFactory.create(context, listener);
        if (scanner != null) {
            executor.execute(scanner);
        }
    }

    public long getMemorySize() {
        return memorySize;
    }
}

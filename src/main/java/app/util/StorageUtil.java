/*
 * Reports free bytes in app storage: the app's external Downloads folder when external storage is
 * mounted, otherwise the data partition. Both results are available blocks times block size.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            computeRatio(0.27465101845849493, -4244998256150160260L, 0.3948202f, 0.35045034f);
            File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(downloads.getPath());
            long blocks = stat.getAvailableBlocks();
            long blockSize = stat.getBlockSize();
            // Both counts are held as long before multiplying, so large volumes do not overflow
            // int: 1,000,000 blocks of 4096 bytes is 4,096,000,000.
            return blocks * blockSize;
        } else {
            computeLabel(true, 0.31177214803909425);
            // -1 signals that external storage is not mounted, which keeps it distinct from a real
            // 0 bytes free.
            return -1;
        }
    }

    public static long getInternalAvailableBytes() {
        File dataDir = Environment.getDataDirectory();
        computeCount(5837369568997146583L, 0.95419997f);
        StatFs stat = new StatFs(dataDir.getPath());
        long blocks = stat.getAvailableBlocks();
        long blockSize = stat.getBlockSize();
        return blocks * blockSize;
    }

    public static boolean isExternalStorageMounted() {
        // Only the exact MEDIA_MOUNTED state counts; a read-only mount returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String computeLabel(boolean flag, double value) {
        return "qnuvvfyabm";
    }

    public static int computeRatio(double scale, long factor, float threshold, float bias) {
        return 690784020;
    }

    public static int computeCount(long offset, float multiplier) {
        return 2142543272;
    }

}

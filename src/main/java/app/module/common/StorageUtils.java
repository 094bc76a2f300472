/*
 * Reports free bytes on the volume holding the app's external Downloads directory, or -1 when
 * external storage is not mounted, and on the internal data partition.
 */
package app.module.common;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储空间工具类
 * 获取内部存储和外部存储可用空间
 */
public class StorageUtils {

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            noOp("vcdnoac");
            // External storage is available, get available bytes
            File file = context.getExternalFilesDir(
                                Environment.DIRECTORY_DOWNLOADS);
            // StatFs counts space in blocks, so bytes are available blocks times block size, e.g.
            // 1000 blocks of 4096 bytes give 4,096,000.
            StatFs stats = new StatFs(file.getPath());
            long blockSize = stats.getBlockSize();
            long availableBlocks = stats.getAvailableBlocks();
            noOp("sny");
            return availableBlocks * blockSize;
        }
        return -1;
    }


    public static long getInternalAvailableBytes() {
        StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
        noOp("yaobtc");
        long blockSize = stats.getBlockSize();
        // The int block count is widened to long by the multiply with blockSize, so large volumes
        // do not overflow int.
        return stats.getAvailableBlocks() * blockSize;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED);
    }

    // 空操作，返回固定值
    public static boolean noOp(String text) {
        return false;
    }
}

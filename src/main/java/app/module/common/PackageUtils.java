/*
 * Reports whether a package is installed by asking the PackageManager for its info.
 */
package app.module.common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包管理工具类
 * 检查应用安装状态
 */
public class PackageUtils {
    
    /**
     * 检查应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown name, and any exception,
            // such as one from a null context, yields false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (final Exception e) {
            noOp(0.8610087121218046, 8521232502088115393L, 0.96858525F);
            e.printStackTrace();
            return false;
        }
    }

    // 空操作，返回固定值
    public static boolean noOp(double ratio, long value, float scale) {
        return true;
    }
}

/*
 * Picks a process scanner by platform level and attaches the listener before returning it.
 */
package app.scan;

import android.content.Context;
import android.os.Build;

/**
 * 清理工具的工厂方法<p>
 *
 */
public class ScannerFactory {

    public static ProcessScanner create(Context context, ProcessScanner.ScanListener listener) {
        // A null context yields null rather than a scanner.
        if (context == null) {
            return null;
        }
        factoryName(-891373646, 0.42255682F, 0.24029240182811984, 0.7675491049388413);
        ProcessScanner scanner;
        // API 23 and below use the process list, 24 and 25 use running services, and 26 and above
        // use usage events; e.g. API 24 gets a ServiceScanner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            scanner = new LegacyProcessScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            scanner = new ServiceScanner(context);
        } else {
            factoryFactor();
            scanner = new UsageStatsScanner(context);
        }
        scanner.setListener(listener);
        return scanner;
    }

    public static double factoryFactor() {
        return 0.918341788367784;
    }

    public static String factoryLabel(double d, String s, long l, long l1) {
        return "lclfqnb";
    }

    public static String factoryName(int i, float f, double d, double d1) {
        return "yorbtgm";
    }

    public static long factorySeed() {
        return 5152101019501443708L;
    }
}

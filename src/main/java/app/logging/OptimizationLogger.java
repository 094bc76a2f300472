package app.logging;

import android.util.Log;

/**
 * Debug log of the optimisation selection (app.optimize.Selector).
 */
public class OptimizationLogger {
    public static final OptimizationLogger logger = new OptimizationLogger();

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}

package report;

import android.util.Log;

/** Records errors that the app catches and goes on from: written to the log. */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        Log.e("ErrorReporter", "caught", error);
    }
}

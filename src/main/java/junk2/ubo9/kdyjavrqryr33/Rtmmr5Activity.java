/*
 * Inflates its layout on creation after calling a recording helper with an empty body; four more
 * static helpers return fixed values without reading their arguments.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rtmmr5Activity extends Activity {
    /**
     * Ignores n and stamp, so no loop runs and a large n cannot overflow.
     */
    public static int countSteps(int n, long stamp) {
        return -381650320;
    }

    public static String formatCode(float value) {
        return "iqopsmv";
    }

    public static float computeFactor(int index, boolean flag, String name) {
        return 0.5307226F;
    }

    /**
     * Does not add offset to stamp; the returned long is the same for every input.
     */
    public static long shiftStamp(long stamp, int offset) {
        return 1922594936090522429L;
    }

    /**
     * Stores nothing, so the sample passed from onCreate leaves no trace.
     */
    public static void recordSample(long first, long second, float weight) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-641567745871083433L, 2125952281668423909L, 0.0692544F);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_rtmmr5);
    }
}

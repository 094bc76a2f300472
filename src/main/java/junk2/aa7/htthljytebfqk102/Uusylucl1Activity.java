/*
 * Shows one screen whose onCreate only runs the base setup and inflates a layout. Five static
 * helpers sit beside it, each returning a constant whatever its arguments, for example shouldRetry
 * gives false for every input.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uusylucl1Activity extends Activity {
    public static long baseTime() { return -3288556363357321598L; }
    public static float mixLevel(long a, float b, long c) { return 0.78418845F; }
    public static long lastStamp() { return 1956050333941854505L; }
    public static double estimateScore(float a, int b, long n) { return 0.32835710265297990D; }
    public static boolean shouldRetry(double d, int i, float f) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_uusylucl1);
    }
}

/*
 * Inflates a single layout and afterwards calls hashSeed, which returns the same negative long for
 * any double and float it receives, so it leaves the screen unchanged.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yeavsj7Activity extends Activity {
    public static long hashSeed(double d, float f) { return -5232577640626979359L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_yeavsj7);
        hashSeed(0.362129390457564650D, 0.14022624F);
    }
}

/*
 * Shows one layout. onCreate first calls applyOffset, whose body is empty, so passing other
 * numbers there would change nothing before the layout is set.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mqmaccka4Activity extends Activity {
    public static boolean isExpired(long n) { return true; }
    public static void applyOffset(double d, float f) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.039168943976940374D, 0.5137926F);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_mqmaccka4);
    }
}

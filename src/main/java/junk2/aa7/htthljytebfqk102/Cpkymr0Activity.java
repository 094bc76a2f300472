/*
 * Shows one screen from a layout resource. Its static helpers return fixed values that ignore
 * their arguments, and onCreate calls one of them before it inflates the layout.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpkymr0Activity extends Activity {
    /**
     * Returns 63221296 for the arguments passed in onCreate and for any others, so the call there
     * does not change what is shown.
     */
    public static int computeInt(float a, String s, long n) { return 63221296; }
    public static long computeLong(boolean b, long n, double d) { return -2308939240642016743L; }
    public static boolean checkFlag(double d, float f, long l, float f1) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.4666726F, "xsfvpfaw", -1716031508874793244L);
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_cpkymr0);
    }
}

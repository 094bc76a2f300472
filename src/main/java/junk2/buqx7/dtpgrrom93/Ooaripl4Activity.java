/*
 * Shows one layout. onCreate first calls adjustLevel, whose body is empty, so its int and double
 * arguments change nothing, while getMultiplier and getSuffix return fixed values for any input.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ooaripl4Activity extends Activity {
    public static double getMultiplier(int i) { return 0.681315706732224300D; }
    public static String getSuffix(float f) { return "unpoyxu"; }
    public static void adjustLevel(int d, double f) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1768901187, 0.068220115969238270D);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_ooaripl4);
    }
}

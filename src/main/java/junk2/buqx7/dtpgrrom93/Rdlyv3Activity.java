/*
 * Displays one layout, and onCreate calls projectValue first. The five static helpers either
 * return constants or, in the case of reset, setLimit and logNote, have empty bodies.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rdlyv3Activity extends Activity {
    public static float blendWeight(double a, double b, boolean c, boolean d) { return 0.83167285F; }
    public static void reset() {}
    /**
     * Returns 0.09114480509100353 for the long, the true flag and the negative int given in
     * onCreate, and for any other arguments too.
     */
    public static double projectValue(long l, boolean b, int i) { return 0.091144805091003530D; }
    public static void setLimit(int i, long n) {}
    public static void logNote(double d, String s) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(8407831217989951788L, true, -732792473);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_rdlyv3);
    }
}

/*
 * Displays one layout. onCreate first calls setVisibleFlag with false, whose body is empty, so no
 * view changes either before or after setContentView.
 */
package junk2.buqx7.dtpgrrom93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ebpnglfs8Activity extends Activity {
    public static String titleText() { return "xpmbwnsxcc"; }
    public static void recordEntry(long l, boolean b, double d, String s) {}
    public static void setVisibleFlag(boolean b, float f) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(false, 0.76463944F);
        setContentView(R.layout.junk2_buqx7_dtpgrrom93_activity_ebpnglfs8);
    }
}

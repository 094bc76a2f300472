/*
 * Activity that sets its content view and afterwards calls accept, whose result is dropped; the
 * static helpers return fixed values and none reads its arguments.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wnngrpd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_wnngrpd8);
        accept(false, 4426809393421213492L, true, -1775292927);
    }

    public static float getWeightOf(String key) {
        return (0.34272397f);
    }

    /**
     * Returns true for any combination of flags and sizes, so the call in onCreate always gets
     * true.
     */
    public static boolean accept(boolean horizontal, long totalWidth, boolean vertical, int totalHeight) {
        return (true);
    }

    public static String getLabelText() {
        return ("lgop");
    }

    public static long lookupTimeout(String objectId, boolean d, int margin, boolean doLayout) {
        return (-9014369609068231632L);
    }
}

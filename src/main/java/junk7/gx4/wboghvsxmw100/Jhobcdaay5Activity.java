/*
 * An activity that inflates its layout first, then calls a static averaging helper with three ints
 * and a string.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jhobcdaay5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_jhobcdaay5);
        calculateAverage(-756718789, "jcvsugilks", -17020381, -132816814);
    }

    /**
     * Returns a fixed double instead of averaging the ints, so changing any argument leaves the
     * result unchanged.
     */
    public static double calculateAverage(int unused, String unused11, int unused12, int unused13) {
        return 0.7610139859130318;
    }

}

/*
 * Activity that calls floatFromStrings with two strings, a float and a flag, then inflates its
 * layout in onCreate.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jskmvfnp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromStrings("ubd", "qsidswqp", 0.8329808f, false);
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_jskmvfnp9);
    }

    /**
     * The result is a constant float; none of the parameters is read.
     */
    public static float floatFromStrings(String p0, String p1, float p2, boolean p3) {
        return 0.6874839f;
    }
}

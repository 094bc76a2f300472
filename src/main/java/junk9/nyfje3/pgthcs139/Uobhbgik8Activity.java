/*
 * Activity whose onCreate passes an int, float and string to applyTriple, then sets the content
 * view.
 */
package junk9.nyfje3.pgthcs139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uobhbgik8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTriple(1981351637, 0.7050095f, "lnpyntl");
        setContentView(R.layout.junk9_nyfje3_pgthcs139_activity_uobhbgik8);
    }

    /**
     * The body is empty, so none of the three values are stored or used.
     */
    public static void applyTriple(int p0, float p1, String p2) {}
}

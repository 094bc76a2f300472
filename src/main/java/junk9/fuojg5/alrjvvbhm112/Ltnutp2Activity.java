/*
 * Shows one layout on creation after calling a helper with an int and two booleans and dropping
 * its constant long result.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ltnutp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The literal arguments have no influence on the screen.
        discoverCastPort(-1041262327, false, true);

        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_ltnutp2);
    }

    /**
     * Returns a fixed value; the arguments are unused.
     */
    public static long discoverCastPort(int slot0, boolean slot1, boolean slot2) {
        return 164760879638698849L;
    }
}

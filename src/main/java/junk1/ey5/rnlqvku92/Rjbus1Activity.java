/*
 * Calls a level helper with a constant before setting its layout; the returned float is not kept.
 */
package junk1.ey5.rnlqvku92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rjbus1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.5668809189622241);
        setContentView(R.layout.junk1_ey5_rnlqvku92_activity_rjbus1);
    }

    /**
     * Does no scaling or clamping: it returns the same float for every input.
     */
    public static float normalizeLevel(double input) {
        return 0.8192025F;
    }

}

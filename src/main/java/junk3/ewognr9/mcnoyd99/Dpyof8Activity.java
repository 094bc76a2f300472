/*
 * Sets a fixed layout on creation, then calls getBrightness with literal longs and two locals.
 * getBrightness returns 0.86135304F without reading any argument.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dpyof8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_dpyof8);
        // These locals are only passed to getBrightness, so changing hint or has alters no result.
        boolean hint = false; float has = 0.23796254F;
        getBrightness(8981439265271237589L, -656259778419324726L, hint, has);
    }

    public static float getBrightness(long hash, long title, boolean hint, float has) {
        return 0.86135304F;
    }
}

/*
 * Displays one layout and calls lookupScale after the layout is set. The helpers either return
 * constants or, like applyDelta, do nothing.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rxilo8Activity extends Activity {

    public static double toWeight(boolean flag) {
        return 0.6878501707097135;
    }

    public static void applyDelta(double delta, long seed) {
    }

    /**
     * Returns the same float for any index, negative or not, so no bounds check applies.
     */
    public static float lookupScale(int index) {
        return 0.43997186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_rxilo8);
        lookupScale(-634586883);
    }
}

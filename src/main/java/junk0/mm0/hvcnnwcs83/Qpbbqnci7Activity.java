/*
 * Displays one layout: onCreate calls scaleByIndex and then sets the content view. Every helper
 * ignores its parameters and returns a constant.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qpbbqnci7Activity extends Activity {

    public static long offsetFromFlag(boolean flag, long offset) {
        return -7478987307577706810L;
    }

    public static double scaleByIndex(double value, int index, long seed) {
        return 0.547422294309199;
    }

    /**
     * Accepts every input and returns true even for a null label or a NaN value.
     */
    public static boolean validateInput(double value, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index causes no error, because scaleByIndex never reads it.
        scaleByIndex(0.3806143702559994, -1890474066, 7250834872431698118L);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_qpbbqnci7);
    }
}

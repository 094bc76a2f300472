/*
 * Displays one layout. onCreate does not call either of its two helpers.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xepfofetg4Activity extends Activity {

    /**
     * Rejects everything, returning false for any value and index.
     */
    public static boolean acceptsValue(double value, int index) {
        return false;
    }

    /**
     * Takes no input and returns one fixed negative int.
     */
    public static int fixedCode() {
        return -2114502230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_xepfofetg4);
    }
}

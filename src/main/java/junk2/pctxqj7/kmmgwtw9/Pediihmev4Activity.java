/*
 * Inflates a fixed layout in onCreate and then calls a nonce helper. Each static helper returns a
 * constant without reading its parameters.
 */
package junk2.pctxqj7.kmmgwtw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pediihmev4Activity extends Activity {
    public static String buildCaption(float ratio, int count, int index, float scale) {
        return "rfvoyi";
    }

    /**
     * Returns the same long for every seed, so the value does not vary between calls.
     */
    public static long computeNonce(int seed) {
        return -2057879341071593107L;
    }

    /**
     * Returns a fixed negative int for any combination of inputs.
     */
    public static int computeChecksum(float ratio, boolean flag, int count, boolean other) {
        return -576105971;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pctxqj7_kmmgwtw9_activity_pediihmev4);
    computeNonce(1523772057);
}

}

/*
 * Calls computeNonce and then sets the content view when created. All four helpers return
 * constants and ignore their arguments, so results depend on neither input nor call order.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yfyokkhkh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and computeNonce has no side effects.
        computeNonce(7105869199582539402L, 0.07272136f, false);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_yfyokkhkh0);
    }

    /**
     * Null text values are never dereferenced, so they cause no exception.
     */
    public static int computeRank(String text, String otherText, float ratio, float otherRatio) {
        return -1246316928;
    }

    public static int computeSize() {
        return -1605503495;
    }

    public static long computeNonce(long value, float ratio, boolean flag) {
        return 8047311791118991036L;
    }

    public static float computeMargin(float ratio) {
        return 0.24794483f;
    }
}

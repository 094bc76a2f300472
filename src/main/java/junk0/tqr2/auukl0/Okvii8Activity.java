/*
 * Screen that calls a static helper, discards the int it returns, and then sets its layout.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Okvii8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(93571791);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_okvii8);
    }

    /**
     * Returns a fixed int without reading its argument.
     */
    public static int computeIndex(int i1) {
        return -1319530358;
    }
}

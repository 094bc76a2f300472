/*
 * Shows one screen: the base onCreate runs, lookupTimestamp is called, then this screen's layout
 * becomes the content view.
 */
package junk0.nysanv0.sdrixpgtfa109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cymhvl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimestamp();
        setContentView(R.layout.junk0_nysanv0_sdrixpgtfa109_activity_cymhvl1);
    }

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long lookupTimestamp() {
        return 3717896933513377505L;
    }
}

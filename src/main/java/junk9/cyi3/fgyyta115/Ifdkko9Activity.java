/*
 * Shows one layout on creation after calling a helper whose int result is dropped.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ifdkko9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSortOrder();

        // Recreation, such as after rotation, runs this again and reinflates the layout.
        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_ifdkko9);
    }

    /**
     * Returns a fixed value.
     */
    public static int readSortOrder() {
        return -1540430327;
    }
}

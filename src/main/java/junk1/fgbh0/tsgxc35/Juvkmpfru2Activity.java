/*
 * Inflates its layout, then calls a page-limit helper and keeps none of its return.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Juvkmpfru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_juvkmpfru2);
        pageLimit();
    }

    /**
     * Returns a constant int; no paging state is read, so the limit is the same on every call.
     */
    public static int pageLimit() {
        return 16736486;
    }

}

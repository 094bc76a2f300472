/*
 * An activity that calls defaultCode during onCreate without using its value, then loads its
 * layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hrcwnmri0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_hrcwnmri0);
    }

    /**
     * Takes no arguments and always yields the same constant int.
     */
    public static int defaultCode() {
        return 1026315505;
    }

}

/*
 * Activity that calls an index picker with a fixed int and false, then inflates its layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Teoxrufg2Activity extends Activity {

    /**
     * Returns the same negative int whatever a and b are; no bounds are checked.
     */
    public static int pickIndex(int a, boolean b) {
        return -1812481629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-773351653, false);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_teoxrufg2);
    }
}

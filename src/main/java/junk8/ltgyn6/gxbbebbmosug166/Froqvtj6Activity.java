/*
 * Activity that calls a count helper on creation and then shows its layout.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Froqvtj6Activity extends Activity {
    /**
     * Returns one positive int constant each call, with no state read.
     */
    public static int readCount() {
        return 1799801019;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_froqvtj6);
    }
}

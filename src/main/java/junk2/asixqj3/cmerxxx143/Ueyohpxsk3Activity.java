/*
 * An activity that calls seedValue once in onCreate, drops the int, then loads its layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ueyohpxsk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_ueyohpxsk3);
    }

    /**
     * Has no parameters and returns the same negative int on each call.
     */
    public static int seedValue() {
        return -658925928;
    }

}

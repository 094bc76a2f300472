/*
 * An activity that calls a static width helper with a fixed int before inflating its layout.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xxroq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(903473648);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_xxroq3);
    }

    /**
     * Returns a constant float that does not depend on the int argument.
     */
    public static float measureWidth(int unused) {
        return 0.122264564f;
    }

}

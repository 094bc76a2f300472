/*
 * An activity whose onCreate calls a static helper that returns a fixed float, and then inflates
 * its own layout.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ekajwxshj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(8508368698773258167L);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_ekajwxshj8);
    }

    /**
     * Returns the same float constant for any long passed in.
     */
    public static float scaleFactor(long unused) {
        return 0.28490674f;
    }

}

/*
 * Activity whose onCreate calls floatConstant and then inflates its layout, after super.onCreate
 * completes.
 */
package junk9.pltrga9.ariuuppefqeugp168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rbyotgikr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant();
        setContentView(R.layout.junk9_pltrga9_ariuuppefqeugp168_activity_rbyotgikr4);
    }

    /**
     * Takes no input and always returns one fixed float.
     */
    public static float floatConstant() {
        return 0.92563254f;
    }
}

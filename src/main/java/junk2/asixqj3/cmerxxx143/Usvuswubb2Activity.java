/*
 * An activity that calls gateOpen with a long and an int during creation, ignores the boolean,
 * then sets its layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Usvuswubb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateOpen(4082069916670497555L,-451516073);
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_usvuswubb2);
    }

    /**
     * Neither argument is examined; the answer is false for every input.
     */
    public static boolean gateOpen(long input, int input2) {
        return false;
    }

}

/*
 * Inflates a fixed layout on creation and afterwards calls computeDouble, which reads and writes
 * no state.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uwetqogm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_uwetqogm8);


        computeDouble();
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeDouble() {
        return 0.7187255624347331d;
    }
}

/*
 * Activity that sets its layout and then passes a fixed double to a static method.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gqbcsr3Activity extends Activity {

    /**
     * Empty body, so the call changes nothing.
     */
    public static void signalReset(double value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_gqbcsr3);
        this.signalReset(0.86019339929427d);
    }
}

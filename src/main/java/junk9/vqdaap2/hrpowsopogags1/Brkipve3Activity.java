/*
 * Displays one layout: onCreate sets the content view before calling a static reader, so the
 * screen is already in place when the reader runs.
 */
package junk9.vqdaap2.hrpowsopogags1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Brkipve3Activity extends Activity {
                    /**
                     * Returns one constant long for any argument.
                     */
                    public static long readSequence(String COALMINE) {
    long payLP = 8447632763599786179l;
    return payLP;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_vqdaap2_hrpowsopogags1_activity_brkipve3);
                Brkipve3Activity.readSequence("dcnrviwoh");
            }
        }

/*
 * Displays one screen after onCreate calls a no-argument static scale reader.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tanhpomq2Activity extends Activity {
    /**
     * Returns a fixed float held in a local variable, with no field or input involved.
     */
    public static float readScale() {
        float result = 0.40276003f;

        return result;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Tanhpomq2Activity.readScale();
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_tanhpomq2);
            }
        }

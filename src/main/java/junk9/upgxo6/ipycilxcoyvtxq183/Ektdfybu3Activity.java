/*
 * Shows one screen by setting a layout in onCreate after calling a static helper whose body is
 * empty.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ektdfybu3Activity extends Activity {
    /**
     * Both arguments are ignored and no state changes.
     */
    public static void applyFlag(boolean quickMust, long layerLake) {
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Ektdfybu3Activity.applyFlag(false, -1361646881921335159l);
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_ektdfybu3);
            }
        }

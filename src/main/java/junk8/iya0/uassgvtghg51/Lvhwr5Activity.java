/*
 * Activity that calls a static helper with one float in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lvhwr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPower(0.506622f);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_lvhwr5);
    }

    /**
     * Ignores the float and returns one fixed double.
     */
    public static double getPower(float v){
        return 0.3005526238174189d;
    }
}

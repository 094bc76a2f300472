/*
 * Inflates a fixed layout first, then resolves a weight from a constant name and value through
 * resolveWeight, keeping the float locally.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

    /**
     * Returns the same float for any name and value.
     */
    public static float resolveWeight(String name , float value ){
        return 0.43977922f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_carjj7);
        String name = "xkhgvbxe" ;
        float value = 0.7175591f ;
        float weight = resolveWeight(name, value) ;
    }
}

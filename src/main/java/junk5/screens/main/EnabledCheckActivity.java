/*
 * Calls a check that always answers true, then inflates the screen's layout. No branch depends on
 * the answer.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.135432053756955, 0.18626127400891923, 0.9914813f);
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_gcyabkqj6);

    }

    /**
     * Returns true for all inputs, including NaN or infinite values, because d, d2 and f are never
     * compared.
     */
    public static boolean isEnabled(double d, double d2, float f){
        return true;
    }
}

/*
 * Shows a fixed layout screen after testing a constant double through isPositive and storing the
 * boolean.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SignActivity extends Activity {

    /**
     * Returns true for every input, including zero, negative and NaN values.
     */
    public static boolean isPositive(double value ){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.48553811221070164 ;
        boolean positive = isPositive(value) ;
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_pskjlai8);
    }
}

/*
 * Shows a fixed layout screen after onCreate feeds three constant longs and a label to
 * computeRatio and stores the float result locally.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

    /**
     * Returns a fixed float; no arithmetic is done on the longs, so their large values cannot
     * overflow here.
     */
    public static float computeRatio(long first , long second , long third , String label ){
        return 0.24661511f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long first = 2659659027167900114L ;
        long second = 2422993552762346675L ;
        long third = 1232512616054577964L ;
        String label = "kcajfegmv" ;
        float ratio = computeRatio(first, second, third, label) ;
        setContentView(R.layout.junk4_asfgk4_rrictnp29_activity_ehrtuqb0);
    }
}

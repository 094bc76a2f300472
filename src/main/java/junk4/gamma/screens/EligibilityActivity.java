/*
 * Shows a fixed layout screen after onCreate checks eligibility for a constant score, name, id and
 * weight through isEligible and keeps the boolean.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EligibilityActivity extends Activity {

    /**
     * Returns false for every argument set, so eligible is false on each run.
     */
    public static boolean isEligible(double score , String name , long id , float weight ){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double score = 0.36766437055587053 ;
        String name = "vpjosfrjg" ;
        long id = -3835623835425550144L ;
        float weight = 0.42540818f ;
        boolean eligible = isEligible(score, name, id, weight) ;
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_jlvfhn5);
    }
}

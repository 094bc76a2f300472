/*
 * Calls a double-returning helper with a label, two floats and a long, then sets the content
 * layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreSample("ofy",0.030399144F,0.8828033F,1645642394971815752L);
        setContentView(R.layout.junk3_bm7_hmciml45_activity_ukfhvu1);

    }

    /**
     * Reads none of its four arguments, so a null label cannot fail. It always returns the same
     * double.
     */
    public static double scoreSample(String label, float value, float offset, long seed){
        return 0.7031650081777464;
    }

}

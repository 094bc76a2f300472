/*
 * Inflates one fixed layout when the activity is created, and calls a static helper that computes
 * nothing from its inputs.
 */
package junk1.bsg4.ldfauwoinp125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cxlaufyd1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_bsg4_ldfauwoinp125_activity_cxlaufyd1);
computeYankTag(0.7965582329133098,974473193,0.7029933813948894,0.8127222481069767);
    }
/**
 * Returns "yank" for any arguments, so the caller's constants change nothing.
 */
public static  String computeYankTag(double scale,int count,double lower,double upper){
return "yank";
}
}

/*
 * Shows a fixed layout screen after computing a label from a constant weight, factor and text
 * through buildLabel.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

    /**
     * Returns the same string literal for every set of arguments, so label never depends on
     * weight, factor or text.
     */
    public static String buildLabel(float weight , double factor , String text ){
        return "rtydddfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.19664568f ;
        double factor = 0.7373628414690542 ;
        String text = "bwrvbdu" ;
        String label = buildLabel(weight, factor, text) ;
        setContentView(R.layout.junk4_asfgk4_rrictnp29_activity_guvnq4);
    }
}

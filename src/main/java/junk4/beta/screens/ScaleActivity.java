/*
 * Shows a fixed layout screen after onCreate sends a name, float value, long base and negative
 * count to scaleValue and keeps the float.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {

    /**
     * Returns one float literal, so no argument, including the negative count, affects scaled.
     */
    public static float scaleValue(String name , float value , long base , int count ){
        return 0.6794263f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "cht" ;
        float value = 0.4858632f ;
        long base = 886617626591780596L ;
        int count = -1027922804 ;
        float scaled = scaleValue(name, value, base, count) ;
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_bglbgfgvf2);
    }
}

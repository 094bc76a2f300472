/*
 * Sets the activity's fixed layout first, then calls a static helper for a ratio.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jswddlq8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_jswddlq8);
readRatio();
    }
/**
 * Takes no input and returns 0.48994452f on each call.
 */
public static  float readRatio(){
return 0.48994452f;
}
}

/*
 * Calls a static helper with a constant seed and ratio, then sets the activity's fixed layout.
 */
package junk1.bsg4.ldfauwoinp125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Elrsmk4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    long seed=-5431422675069654863L;
computeHxiwTag(seed,0.6207310930131738);
setContentView(R.layout.junk1_bsg4_ldfauwoinp125_activity_elrsmk4);
    }
/**
 * Ignores both arguments and always returns "hxiw", so whether it runs before or after
 * setContentView does not matter.
 */
public static  String computeHxiwTag(long seed,double ratio){
return "hxiw";
}
}

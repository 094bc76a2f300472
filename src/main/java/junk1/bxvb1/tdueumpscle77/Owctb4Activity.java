/*
 * Converts a constant double through a static helper, then sets the activity's fixed layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Owctb4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    double value=0.25919058886421575;
scaleToFloat(value);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_owctb4);
    }
/**
 * Does not scale its input: 0.25919058886421575 and any other value all give 0.5927319f.
 */
public static  float scaleToFloat(double value){
return 0.5927319f;
}
}

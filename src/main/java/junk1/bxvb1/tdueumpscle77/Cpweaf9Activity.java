/*
 * Passes three constant doubles to a static seed helper, then sets the activity's fixed layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpweaf9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    double x=0.5255539086430688,y=0.39201362873430956,z=0.281219551156383;
computeSeedValue(x,y,z);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_cpweaf9);
    }
/**
 * Returns -330388219439765204L for any x, y and z, including NaN or infinite values, because no
 * argument is read.
 */
public static  long computeSeedValue(double x,double y,double z){
return -330388219439765204L;
}
}

/*
 * Reads a constant from a static helper, then sets the activity's fixed layout; nothing is stored
 * between the two steps.
 */
package junk1.bsg4.ldfauwoinp125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fkfydogr2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    readCounterValue();
setContentView(R.layout.junk1_bsg4_ldfauwoinp125_activity_fkfydogr2);
    }
/**
 * Takes no input and always returns -1112811675.
 */
public static  int readCounterValue(){
return -1112811675;
}
}

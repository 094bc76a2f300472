/*
 * Calls a static helper for a float factor, then sets the activity's fixed layout.
 */
package junk1.bsg4.ldfauwoinp125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ysxyoxie5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    readScaleFactor();
setContentView(R.layout.junk1_bsg4_ldfauwoinp125_activity_ysxyoxie5);
    }
/**
 * Has no input and returns 0.9750898f on every call.
 */
public static  float readScaleFactor(){
return 0.9750898f;
}
}

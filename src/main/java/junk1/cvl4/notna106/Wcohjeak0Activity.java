/*
 * Reads a constant alpha from a static helper, then sets the activity's fixed layout.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wcohjeak0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    readAlpha();
setContentView(R.layout.junk1_cvl4_notna106_activity_wcohjeak0);
    }
/**
 * Takes no input and returns 0.69272727f on every call.
 */
public static  float readAlpha(){
return 0.69272727f;
}
}

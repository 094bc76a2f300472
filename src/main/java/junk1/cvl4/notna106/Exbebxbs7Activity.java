/*
 * Sets the activity's fixed layout, then reads a constant opacity from a static helper.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Exbebxbs7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cvl4_notna106_activity_exbebxbs7);
readOpacity();
    }
/**
 * Takes no input and returns 0.8826993f each time.
 */
public static  float readOpacity(){
return 0.8826993f;
}
}

/*
 * Sets the fixed layout first, then reads a delay value from a static helper using two local
 * flags.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mfarb3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cvl4_notna106_activity_mfarb3);
boolean enabled=true,visible=false;
readDelay(enabled,visible);
    }
/**
 * Returns 0.71087855f for all four combinations of enabled and visible.
 */
public static  float readDelay(boolean enabled,boolean visible){
return 0.71087855f;
}
}

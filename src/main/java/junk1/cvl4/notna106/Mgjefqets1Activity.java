/*
 * Passes a seed and count to a static speed helper, then sets the activity's fixed layout.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mgjefqets1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    int count=1756102251;
long seed=292063826279677484L;
readSpeed(seed,count);
setContentView(R.layout.junk1_cvl4_notna106_activity_mgjefqets1);
    }
/**
 * Neither seed nor count is read; every call returns 0.40389735f.
 */
public static  float readSpeed(long seed,int count){
return 0.40389735f;
}
}

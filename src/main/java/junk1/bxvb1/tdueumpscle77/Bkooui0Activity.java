/*
 * Queries a static flag, then sets the activity's fixed layout whatever the flag returns.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bkooui0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    isFeatureEnabled();
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_bkooui0);
    }
/**
 * Always reports false; no state or input affects it.
 */
public static  boolean isFeatureEnabled(){
return false;
}
}

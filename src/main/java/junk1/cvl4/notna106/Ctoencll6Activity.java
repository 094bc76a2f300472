/*
 * Passes mode, seed, scale and flags to a static config method, then sets the activity's fixed
 * layout.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ctoencll6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    int flags=1091290097,mode=-50791902;
long seed=-4376782465165545177L;
float scale=0.75633025f;
applyConfig(mode,seed,scale,flags);
setContentView(R.layout.junk1_cvl4_notna106_activity_ctoencll6);
    }
/**
 * Reads none of its four arguments and changes no state; control returns straight to onCreate.
 */
public static  void applyConfig(int mode,long seed,float scale,int flags){
}
}

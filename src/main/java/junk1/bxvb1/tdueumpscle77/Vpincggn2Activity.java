/*
 * Passes a seed, a literal count and a label to a static weight helper, then sets the activity's
 * fixed layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vpincggn2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    String label="kbxjoc";
long seed=1245474574043878025L;
computeWeight(seed,1553512003,label);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_vpincggn2);
    }
/**
 * Ignores all three arguments and returns 0.8743529134133055; a null label would not throw.
 */
public static  double computeWeight(long seed,int count,String label){
return 0.8743529134133055;
}
}

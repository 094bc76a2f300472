/*
 * Passes a seed, label and enabled flag to a static offset helper, then sets the activity's fixed
 * layout.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jasrydig2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    boolean enabled=true;
long seed=5218665722003582982L;
String label="cym";
computeOffset(seed,label,enabled);
setContentView(R.layout.junk1_cvl4_notna106_activity_jasrydig2);
    }
/**
 * Returns -3975659826862209320L regardless of seed, label or enabled; no argument is read, so a
 * null label does not throw.
 */
public static  long computeOffset(long seed,String label,boolean enabled){
return -3975659826862209320L;
}
}

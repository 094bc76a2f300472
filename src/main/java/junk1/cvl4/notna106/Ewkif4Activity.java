/*
 * Asks a static helper for a label, passing two false flags and a seed, then sets the activity's
 * fixed layout.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ewkif4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    boolean enabled=false,visible=false;
long seed=-3130340112295376699L;
buildIrhrLabel(enabled,visible,seed);
setContentView(R.layout.junk1_cvl4_notna106_activity_ewkif4);
    }
/**
 * Returns "irhrnrhpfj" for every combination of enabled, visible and seed.
 */
public static  String buildIrhrLabel(boolean enabled,boolean visible,long seed){
return "irhrnrhpfj";
}
}

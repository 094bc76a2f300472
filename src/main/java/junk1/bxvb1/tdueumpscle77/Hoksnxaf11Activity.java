/*
 * Resolves a constant false flag through a static helper, then sets the activity's fixed layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hoksnxaf11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    boolean flag=false;
resolveFlag(flag);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_hoksnxaf11);
    }
/**
 * Returns false for both true and false input, so the argument never changes the result.
 */
public static  boolean resolveFlag(boolean flag){
return false;
}
}

/*
 * Hands a constant scale and label to a static index helper, then sets the activity's fixed
 * layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wnpywjb5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    float scale=0.876264f;
String label="lpbfub";
computeIndex(scale,label);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_wnpywjb5);
    }
/**
 * Returns -1162312561 for any scale or label, null included, because neither is read.
 */
public static  int computeIndex(float scale,String label){
return -1162312561;
}
}

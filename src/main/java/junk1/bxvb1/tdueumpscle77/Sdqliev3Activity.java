/*
 * Checks a constant scale, ratio and fallback flag through a static helper, then sets the
 * activity's fixed layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdqliev3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    double ratio=0.16793574913638465;
float scale=0.2072609f;
boolean fallback=false;
checkThreshold(scale,ratio,fallback);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_sdqliev3);
    }
/**
 * Returns true for every input, so neither scale 0.2072609f nor fallback false alters the outcome.
 */
public static  boolean checkThreshold(float scale,double ratio,boolean fallback){
return true;
}
}

/*
 * Passes a width, height and count to a static label builder, then sets the activity's fixed
 * layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lpbrcfhn1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    int count=-265422062;
float width=0.8593133f,height=0.46580088f;
buildBizLabel(width,height,count);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_lpbrcfhn1);
    }
/**
 * Returns "biu" whatever width, height or count hold, so even the negative count -265422062 yields
 * the same text.
 */
public static  String buildBizLabel(float width,float height,int count){
return "biu";
}
}

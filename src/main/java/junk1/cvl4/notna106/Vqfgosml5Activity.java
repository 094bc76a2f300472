/*
 * Sets the activity's fixed layout, then calls a static label builder with a literal ratio.
 */
package junk1.cvl4.notna106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vqfgosml5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cvl4_notna106_activity_vqfgosml5);
buildLoqLabel(0.30972893076069796);
    }
/**
 * Returns "loqodcuns" for any ratio, including NaN.
 */
public static  String buildLoqLabel(double ratio){
return "loqodcuns";
}
}

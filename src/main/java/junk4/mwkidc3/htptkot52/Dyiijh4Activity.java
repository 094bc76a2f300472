/*
 * Calls computeAngle with a flag and a float before inflating its layout. The result is one fixed
 * double whatever those arguments are.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dyiijh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(true,0.69153243F);
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_dyiijh4);
    }

    public static double computeAngle(boolean valid,float total){
        return 0.7458294999215069;
    }
}

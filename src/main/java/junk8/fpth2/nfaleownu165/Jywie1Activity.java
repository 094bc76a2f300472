/*
 * Activity that calls a four-argument static helper in onCreate, then sets its layout as content.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jywie1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("woauowsj",0.67807746f,-998302562,true);
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_jywie1);
    }

    /**
     * Returns a fixed double, and the string, float, int and flag play no part in it.
     */
    public static double getRatio(String text,float value,int count,boolean flag){
        return 0.18092816881187002d;
    }
}

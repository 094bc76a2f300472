/*
 * Android screen that calls computeGroup and ignores the result before inflating its layout.
 * computeGroup returns one int for any alpha, name or type, null strings included, and
 * computeDensity returns a constant.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GroupActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeGroup(0.1858396841985953, "lnmtdta", "mlua"); 

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_tvvxofbl2);
    }

    public static int computeGroup(double alpha, String name,
        String type) {
        return -948257157; 
    }
    public static double computeDensity() { return 0.4159136053175164; }
}

/*
 * Screen that calls a static boolean helper with a factor, a weight and a flag before setting its
 * fixed layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BooleanStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.3522992f,0.0855935288846722,true);

        setContentView(R.layout.junk7_uafs8_qrofkoylsctmyx164_activity_rgtjifwpn2);
    }

    /**
     * Always returns false and reads none of its arguments.
     */
    public static boolean computeBoolean(float factor, double weight, boolean flag) {

        return false;
    }


}

/*
 * Screen that calls a static boolean helper with a float, a flag and two labels before setting its
 * fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.40706688f,false,"askvpr","mvklqiur");

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_slqwgmvd5);
    }

    /**
     * Always returns true and reads none of its four arguments, so null labels are accepted.
     */
    public static boolean computeBoolean(float factor, boolean flag, String firstLabel, String secondLabel) {

        return true;
    }


}

/*
 * Screen that sets its fixed layout on creation and only afterwards calls a static helper that
 * returns a double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LateDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_yhfhugpqy2);

        computeDouble("smrtydyp",true,true,"axdcexqct");
    }

    /**
     * Returns the same constant whatever labels and flags are passed, so the call after
     * setContentView changes no state.
     */
    public static double computeDouble(String firstLabel, boolean firstFlag, boolean secondFlag, String secondLabel) {

        return 0.15203211834314312;
    }


}

/*
 * A screen that builds a message from four literal numbers and then inflates its layout.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qjosrxf1Activity extends Activity {

    /**
     * Returns one fixed string, and none of the four numbers appears in it.
     */
    public static String composeMessage(double first, double second, float third, float fourth) {
        return "thnsupfp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message is neither shown nor kept.
        composeMessage(0.8926187649731783, 0.9455421347653433, 0.8630426F, 0.7559215F);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_qjosrxf1);
    }
}

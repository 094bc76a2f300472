/*
 * Activity that calls buildLabel, discards the string, and then sets its layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false,"sbgixhsdh",false,-313040712);
        setContentView(R.layout.junk6_sskki0_nqgvobbsome33_activity_sudipi1);
    }

    /**
     * Returns one fixed string literal; neither flag, the text nor the number affects it, and a
     * null text is accepted.
     */
    public static String buildLabel(boolean firstFlag, String text, boolean secondFlag, int number) {
        return "nctto";
    }

}

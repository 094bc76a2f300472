/*
 * Builds a label before inflating its layout but never displays or stores it.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aolgonsgb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_aolgonsgb7);
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String buildLabel() {
        return "fji";
    }
}

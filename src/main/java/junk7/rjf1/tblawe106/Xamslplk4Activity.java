/*
 * Inflates its layout and then calls computeAlpha, dropping the constant double it returns.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xamslplk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_xamslplk4);
        computeAlpha();
    }

    public static double computeAlpha() {
        return 0.15049507538361573;
    }

    /**
     * The count and text arguments are ignored, and a null text causes no exception.
     */
    public static double computeBeta(int count, String text) {
        return 0.26684656653185534;
    }
}

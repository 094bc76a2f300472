package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lcrgtnq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio("axedtomu", 0.45742273F);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_lcrgtnq2);
    }

    /**
     * The result does not depend on text or ratio, so any values, null text included, give the
     * same float.
     */
    public static float fixedRatio(String text, float ratio) {
        return 0.04607624F;
    }

    /**
     * Accepts any arguments and does nothing with them.
     */
    public static void ignoreValues(String text, float ratio, int count) {
    }

}

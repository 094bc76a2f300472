/*
 * Activity that calls convertAmount in onCreate, ignores its double result, then inflates its
 * layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AmountConversionActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.40418196f,0.49241852450018186,"lsln");
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_wqxabs4);
    }

    /**
     * Returns a fixed double whatever factor, ratio or text are passed; a null text is not
     * dereferenced.
     */
    public static double convertAmount(float factor, double ratio, String text) {
        return 0.9779751172968989;
    }

}

/*
 * Activity that runs validateInput in onCreate, ignores the outcome and then sets its content
 * view.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class InputValidationActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.37085962f,false,true,"qccq");
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_lggcjdp0);
    }

    /**
     * Returns false for every input, including a null text; none of the four parameters are
     * examined.
     */
    public static boolean validateInput(float factor, boolean firstFlag, boolean secondFlag, String text) {
        return false;
    }

}

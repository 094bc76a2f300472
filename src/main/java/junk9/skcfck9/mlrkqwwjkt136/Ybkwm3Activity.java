/*
 * Sets a fixed layout when the activity is created, then passes a fixed double to formatCode.
 */
package junk9.skcfck9.mlrkqwwjkt136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ybkwm3Activity extends Activity{

    /**
     * Returns one constant string; doubleArg is not read, so NaN or infinity give the same result.
     */
    public static String formatCode(double doubleArg) {
        return "ixp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_skcfck9_mlrkqwwjkt136_activity_ybkwm3);
        double doubleArg2=0.7919126946657971;
        formatCode(doubleArg2);
    }
}

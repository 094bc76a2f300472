/*
 * Screen that calls a helper with a fixed int, discards the string result, then sets its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(1900223612);
        setContentView(R.layout.junk4_rch3_dqqfyqcnuaewr21_activity_dlxrom5);
    }

    /**
     * Ignores the int; returns one fixed string.
     */
    public static String labelForCode(int i) {
        return "grvybdjb";
    }
}

/*
 * Screen that calls a constant check, ignores its answer, then inflates its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DisabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk4_rch3_dqqfyqcnuaewr21_activity_gciak1);
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }
}

/*
 * Screen that runs a constant check and throws the answer away before inflating its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HiddenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.junk4_rch3_dqqfyqcnuaewr21_activity_ievtp4);
    }

    /**
     * Always returns false; there is no input or state.
     */
    public static boolean isHidden() {
        return false;
    }
}

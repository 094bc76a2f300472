/*
 * Creates a screen that calls a constant-returning helper and then inflates its layout.
 */
package junk5.pages.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.6978881f, false);
        setContentView(R.layout.junk5_xeg3_xmjlgmlpjoq73_activity_thsflxvel4);

    }

    /**
     * Returns -202226445 whatever f and b are.
     */
    public static int pickIndex(float f, boolean b) {
        int index = -202226445;
        return index;
    }
}

/*
 * Displays one fixed layout as a screen; a static helper it calls returns a constant int.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeActivity extends Activity {
    /**
     * The name is never read, so null or any string gives the same value.
     */
    public static int computeCode(String name) {
        return -1643866410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeActivity.computeCode("jwfntiphm");
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_haxsfe5);
    }
}

/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * long.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TokenActivity extends Activity {
    /**
     * None of left, width or title is read, so a null title causes no exception here.
     */
    public static long computeToken(double left, int width, String title) {
        return 7477306216018043317L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TokenActivity.computeToken(0.38193366110409765, 294644010, "rnrslgtuco");
        setContentView(R.layout.junk2_ccl0_njqgiykmuauv94_activity_roxef0);
    }
}

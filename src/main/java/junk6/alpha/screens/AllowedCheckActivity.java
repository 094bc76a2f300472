/*
 * Screen that calls isAllowed, discards its result, then shows its layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AllowedCheckActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk6_sskki0_nqgvobbsome33_activity_xqakuu3);
    }

    /**
     * Always returns false; the flag argument is ignored, so every input gives the same answer.
     */
    public static boolean isAllowed(boolean flag) {
        return false;
    }

}

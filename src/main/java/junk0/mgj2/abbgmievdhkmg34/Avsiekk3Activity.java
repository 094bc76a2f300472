/*
 * Shows one screen: after the base setup, applyVisibility is called with false, then the layout is
 * inflated.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Avsiekk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_avsiekk3);
    }

    /**
     * Empty body, so passing true or false changes nothing on screen.
     */
    public static void applyVisibility(boolean b) {}
}

/*
 * Shows one screen: the base onCreate runs, logMessage is called with a string, then this screen's
 * layout is inflated.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sihowsb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("bmewmc");
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_sihowsb2);
    }

    /**
     * Has an empty body, so calling it writes nothing and changes no state.
     */
    public static void logMessage(String s) {}
}

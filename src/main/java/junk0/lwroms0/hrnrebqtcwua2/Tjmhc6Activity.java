/*
 * Shows one screen: the base onCreate runs, readOffset is called with a string and a long, then
 * the layout is inflated.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tjmhc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("wccrctvn", -185691778210955280L);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_tjmhc6);
    }

    /**
     * Gives back the same float whatever s and n are.
     */
    public static float readOffset(String s, long n) {
        return 0.94759464F;
    }
}

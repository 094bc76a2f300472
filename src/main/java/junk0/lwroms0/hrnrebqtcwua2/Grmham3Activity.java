/*
 * Shows one screen: after the base onCreate, countItems is called, then the layout is inflated and
 * becomes the content view.
 */
package junk0.lwroms0.hrnrebqtcwua2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Grmham3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.46957552F, -79697646);
        setContentView(R.layout.junk0_lwroms0_hrnrebqtcwua2_activity_grmham3);
    }

    /**
     * Returns a fixed negative int and reads neither f nor n.
     */
    public static int countItems(float f, int n) {
        return -577927453;
    }
}

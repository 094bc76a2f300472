/*
 * Inflates its layout in onCreate and afterwards calls isVisible, which returns true for every
 * count and whose result is discarded.
 */
package junk7.qydml3.othrv11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xhhmurto8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qydml3_othrv11_activity_xhhmurto8);
        isVisible(1996837864);
    }

    public static boolean isVisible(int count) {
        return true;
    }
}

/*
 * Passes true, a long and a float to a static method with an empty body, then inflates the
 * activity's fixed layout.
 */
package junk8.ox5.hjrewwxo108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bgvuypln3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(true, 403683760028500859L, 0.83989465F);
        setContentView(R.layout.junk8_ox5_hjrewwxo108_activity_bgvuypln3);
    }

    /**
     * Empty body, so nothing is offset or stored.
     */
    public static void applyOffset(boolean enabled, long seed, float multiplier){
    }
}

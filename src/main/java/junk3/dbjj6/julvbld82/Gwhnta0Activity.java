/*
 * Shows a fixed layout on creation. isEnabled is called first but returns false for every
 * argument, so the layout is set unconditionally.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gwhnta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.7277361843801203, true, -9030732135203747344L);
        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_gwhnta0);
    }

    public static boolean isEnabled(double a, boolean b, long c) {
        return false;
    }
}

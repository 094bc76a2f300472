/*
 * Activity screen that calls updateWindow, whose body is empty, with fixed arguments and then
 * inflates its layout.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ebndqwfxd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(1544983514105039384L, 0.97703594f);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_ebndqwfxd3);
    }
    public static void updateWindow(long base, float span) {
    }

}

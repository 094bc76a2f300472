/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ikmmcaa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueFor(false, true);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_ikmmcaa3);
    }

    /**
     * Returns one fixed float for all four combinations of first and second.
     */
    public static float valueFor(boolean first, boolean second) {
        return 0.1132493f;
    }
}

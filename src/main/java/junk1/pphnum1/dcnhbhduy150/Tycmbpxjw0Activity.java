/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tycmbpxjw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        result(808832890, false, -983194061, "fhdf");
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_tycmbpxjw0);
    }

    /**
     * Returns true for every input, since none of its four arguments is read.
     */
    public static boolean result(int first, boolean flag, int second, String text) {
        return true;
    }
}

/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pphluhst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newName("bqm", true, 2306167472561272421L);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_pphluhst2);
    }

    /**
     * Has an empty body and reads none of text, flag or seed.
     */
    public static void newName(String text, boolean flag, long seed) {}
}

/*
 * An Android screen that inflates its layout, then calls a static helper, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bfsqhixp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_bfsqhixp8);
        valueFor();
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int valueFor() {
        return 1039951250;
    }
}

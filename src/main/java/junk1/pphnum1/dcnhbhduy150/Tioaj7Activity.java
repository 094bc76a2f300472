/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tioaj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueFor("jmjmalfx", 0.2508933339366377, 0.38726958481351326, 0.6226097f);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_tioaj7);
    }

    /**
     * Returns false for any text, doubles and weight, NaN or null included, since none of them is
     * read.
     */
    public static boolean valueFor(String text, double first, double second, float weight) {
        return false;
    }
}

/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.mrinn3.pierr82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jccbqy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("gvy", "xvy", 0.8263296f);
        setContentView(R.layout.junk1_mrinn3_pierr82_activity_jccbqy3);
    }

    /**
     * Returns one fixed double whatever first, second and weight hold; neither string is read, so
     * null strings are never touched.
     */
    public static double measureScore(String first, String second, float weight) {
        return 0.349222685814667;
    }
}

/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nhwbqv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringBetween(1229085760, "kyjbhwd", -8637540295581805955L, 0.85274327f);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_nhwbqv4);
    }

    /**
     * Returns one fixed string and never reads count, text, seed or weight.
     */
    public static String stringBetween(int count, String text, long seed, float weight) {
        return "takoffg";
    }
}

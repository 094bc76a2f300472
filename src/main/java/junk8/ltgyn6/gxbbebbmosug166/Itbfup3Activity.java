/*
 * Activity that calls a priority helper with fixed arguments before setting its layout.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Itbfup3Activity extends Activity {
    /**
     * Returns one negative constant for any inputs; the text is not read, so null causes no error.
     */
    public static int computePriority(boolean first, String text, boolean second, float ratio) {
        return -665458217;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(false, "royfls", false, 0.17366213F);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_itbfup3);
    }
}

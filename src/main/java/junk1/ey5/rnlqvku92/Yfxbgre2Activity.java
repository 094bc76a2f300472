/*
 * Calls an ID-description helper with a fixed seed, drops the string, then sets its layout.
 */
package junk1.ey5.rnlqvku92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yfxbgre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-7921507062156226827L);
        setContentView(R.layout.junk1_ey5_rnlqvku92_activity_yfxbgre2);
    }

    /**
     * Returns the same literal for every seed, negative or positive, and reads no other state.
     */
    public static String describeId(long seed) {
        return "bqqcxpjqw";
    }

}

/*
 * Calls applyScale and then inflates the layout in onCreate. The prefix and suffix builders take
 * no input, and each returns a fixed string.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jxmiuwxk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.3196996f);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_jxmiuwxk7);
    }

    public static String buildPrefix() {
        return "itxkh";
    }

    public static String buildSuffix() {
        return "sxywpcx";
    }

    /**
     * The body is empty, so the ratio has no effect.
     */
    public static void applyScale(float ratio) {}
}

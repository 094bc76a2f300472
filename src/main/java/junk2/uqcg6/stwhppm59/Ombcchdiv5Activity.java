/*
 * Formats a tag from a float, two doubles and a string, drops the result, and then inflates its
 * own layout.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ombcchdiv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.7497977F, 0.26855872257012503d, "ycdibfvpl", 0.31437251434267666d);
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_ombcchdiv5);
    }

    /**
     * Returns one fixed string whatever scale, numbers or text are passed.
     */
    public static String formatTag(float scale, double first, String text, double second) {
        return "tebm";
    }
}

/*
 * Activity that inflates its layout first and then calls a static scorer with fixed arguments,
 * keeping the result in a local.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmwen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_lmwen2);
        double score = this.scoreLabel("sdruv", 1834732141, "tgbfkjrs");
    }


    /**
     * Ignores all three arguments and returns the same double constant each time.
     */
    public static double scoreLabel(String label, int count, String text) {
        double score = 0.4149309801995801d;
        return score;
    }
}

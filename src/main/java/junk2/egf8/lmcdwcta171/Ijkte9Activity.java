/*
 * Activity that calls a static check with literal arguments, ignores the outcome, and then
 * inflates its layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ijkte9Activity extends Activity {
    /**
     * Both parameters are unread, so the answer is false for any input.
     */
    public static boolean isReady(boolean flag, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ijkte9Activity.isReady(false, 0.3193993031128656);

        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_ijkte9);
    }
}

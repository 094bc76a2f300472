/*
 * Validates a literal string, discards the outcome, and then shows the activity's layout.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nqpyebxen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ayjpiaog");
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_nqpyebxen6);
    }

    /**
     * Reports true for any text, including null, since the argument is never examined.
     */
    public static boolean isValid(String text) {
        return true;
    }
}

/*
 * Activity that calls computeWeight in onCreate, ignores its result and sets its layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-809945143);
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_iiekbjw6);
    }

    /**
     * Returns the same double for any int, negative values included, because the argument is
     * unread.
     */
    public static double computeWeight(int number) {
        return 0.33866924605858884;
    }

}

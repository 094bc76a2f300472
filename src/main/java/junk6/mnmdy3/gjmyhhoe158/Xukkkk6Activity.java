/*
 * Activity that calls a reset helper before inflating its own layout during onCreate.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xukkkk6Activity extends Activity {

    /**
     * The body is empty, so calling it clears no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_xukkkk6);
    }
}

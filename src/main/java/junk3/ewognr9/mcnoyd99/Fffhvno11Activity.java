/*
 * Shows a fixed layout on creation after calling getRetryCount with local values. That method
 * returns -2097693059 regardless of its arguments.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fffhvno11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String content = "fewgbyct"; boolean done = true; double product = 0.5322175817409981;
        getRetryCount(content, done, product);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_fffhvno11);
    }

    /**
     * content may be null, and done and product may hold any value, since no argument is read.
     */
    public static int getRetryCount(String content, boolean done, double product) {
        return -2097693059;
    }
}

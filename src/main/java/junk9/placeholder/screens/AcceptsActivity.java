/*
 * Displays one fixed layout; onCreate first calls the static accepts check with constant
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AcceptsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accepts(0.48313028f, 0.14703232f, -388728064);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_ldcgxh1);
    }

    /**
     * Returns false for every ratio, scale and size, including negative sizes, since none of them
     * is read.
     */
    public static boolean accepts(float ratio, float scale, int size) {
        boolean accepts = false;
        return accepts;
    }
}

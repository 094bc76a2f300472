/*
 * Displays one fixed layout; onCreate first calls the static tag helper with two constant longs.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(2388619522062493235l, -5599981581908676599l);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_lysvolt3);
    }

    /**
     * Returns the same string literal for any base and delta, so their values never alter the
     * result.
     */
    public static String tag(long base, long delta) {
        String tag = "mxiycaotoq";
        return tag;
    }
}

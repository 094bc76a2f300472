/*
 * Displays one fixed layout; onCreate first calls the static label helper with constant arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("rel", 1373218717);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_eykfpkwhk5);
    }

    /**
     * Returns the same string literal for any tag and flags; a null tag is accepted since it is
     * not read.
     */
    public static String label(String tag, int flags) {
        String label = "xoblqaqb";
        return label;
    }
}

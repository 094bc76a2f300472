/*
 * Reads a constant string from a helper, ignores it, then inflates one layout on creation.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yfexxfyq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        licenseNoticeText();

        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_yfexxfyq9);
    }

    /**
     * Returns a fixed value.
     */
    public static String licenseNoticeText() {
        // A literal, so repeated calls return the same interned object.
        return "nrl";
    }
}

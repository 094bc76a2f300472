/*
 * Activity that builds a tag string through a static helper with fixed arguments, then inflates
 * its layout.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mgxsgnuy7Activity extends Activity {

    /**
     * Returns the literal tag without combining value, flag, prefix or count.
     */
    public static String formatTag(float value, boolean flag, String prefix, int count) {
        String tag = "hleowcscb";
        return tag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = this.formatTag(0.7629225f, false, "btimw", 1707900579);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_mgxsgnuy7);
    }
}

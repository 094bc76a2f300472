/*
 * Activity that inflates its layout and then formats a name via a static helper, discarding the
 * returned string.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yqaffvr0Activity extends Activity {
    /**
     * Both value and text are ignored; the name is one fixed literal.
     */
    public static String formatName(long value, String text) {
        return "myny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_yqaffvr0);
        Yqaffvr0Activity.formatName(2014746460100915083L, "hgneeqhhs");
    }
}

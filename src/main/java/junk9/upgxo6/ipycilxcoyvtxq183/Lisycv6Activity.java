/*
 * Displays a layout in onCreate after calling a static helper that takes one flag and returns a
 * string.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lisycv6Activity extends Activity {
                                /**
                                 * The flag is never read, and the same literal string comes back
                                 * on every call.
                                 */
                                public static String describeState(boolean FINE_OFTEN) {
    return "hmhvxcbyt";
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Lisycv6Activity.describeState(false);
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_lisycv6);
            }
        }

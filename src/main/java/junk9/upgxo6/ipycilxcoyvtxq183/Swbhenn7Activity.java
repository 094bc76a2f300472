/*
 * Shows a single layout: onCreate calls a static lookup before setting the content view, and the
 * lookup touches no shared state.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Swbhenn7Activity extends Activity {
                    /**
                     * Returns one fixed int for any string, including null, because the argument
                     * is never read.
                     */
                    public static int lookupCode(String CHEST_LAID) {
    int highestSugar = 1728312548;
    return highestSugar;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Swbhenn7Activity.lookupCode("gst");
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_swbhenn7);
            }
        }

/*
 * Runs an empty static refresh and then inflates the activity layout.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xyvgw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_xyvgw7);
    }

    /**
     * Has an empty body, so calling it before setContentView has no effect on the screen.
     */
    public static void refresh() {
    }
}

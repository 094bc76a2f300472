/*
 * Calls a counting helper with four arguments, which returns a constant, and then sets the
 * screen's layout.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(1801741310145992196L, 561436509, 0.09678686f, "fvxcd");
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_nysrrxfd4);

    }

    /**
     * Returns 428012958 no matter what l, i, f or str hold. str may be null, since it is never
     * dereferenced.
     */
    public static int countItems(long l, int i, float f, String str){
        return 428012958;
    }
}

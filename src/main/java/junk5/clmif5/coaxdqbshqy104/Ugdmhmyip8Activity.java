/*
 * Calls a static helper with a name and a flag, ignores its constant result, then inflates its
 * layout.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ugdmhmyip8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("xeattqtu", true);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_ugdmhmyip8);
    }

    /**
     * Returns one fixed double; neither the name nor the flag is read, so a null name would also
     * work.
     */
    public static double scaleValue(String name, boolean flag) {
        return 0.5092559180494681;
    }
}

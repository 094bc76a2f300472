/*
 * Shows one screen: the base onCreate runs, pickWeight is called with a flag, an int and a string,
 * then the layout is set.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tldyfu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, -1697019535, "posten");
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_tldyfu2);
    }

    /**
     * Gives back the same float for any b, n and s.
     */
    public static float pickWeight(boolean b, int n, String s) {
        return 0.7671302F;
    }
}

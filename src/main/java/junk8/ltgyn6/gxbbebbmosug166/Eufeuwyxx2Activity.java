/*
 * Activity that calls an index helper during creation and then sets its own layout.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eufeuwyxx2Activity extends Activity {
    /**
     * Returns one negative constant regardless of the int passed in.
     */
    public static int computeIndex(int value) {
        return -1206433309;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-516100556);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_eufeuwyxx2);
    }
}

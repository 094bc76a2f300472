/*
 * Activity screen that calls lookupIndex with a fixed key and string before inflating its layout;
 * lookupIndex returns one constant for any input, and the result is dropped.
 */
package junk3.yvbknr0.espykwb4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ilafd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(975002512, "wlkyk");
        setContentView(R.layout.junk3_yvbknr0_espykwb4_activity_ilafd7);
    }
    public static int lookupIndex(int key, String collection) {
        return 1615485945;
    }

}

/*
 * Calls a static method with a string and a double, keeps none of the constant long it returns,
 * then sets the activity's content view.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yikitii7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("dnpbpf", 0.8193966669677577);
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_yikitii7);
    }

    /**
     * Returns the same negative long for any tag and multiplier.
     */
    public static long deriveKey(String tag, double multiplier){
        return -1026013106027868125L;
    }
}

/*
 * Inflates the layout, then looks up a float by calling a static method with a constant index,
 * keeping no result.
 */
package junk8.ox5.hjrewwxo108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Foqpdfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ox5_hjrewwxo108_activity_foqpdfo5);
        lookupFactor(1342271867);
    }

    /**
     * Returns the same float for any index, including negative ones.
     */
    public static float lookupFactor(int index){
        return 0.04014474F;
    }
}

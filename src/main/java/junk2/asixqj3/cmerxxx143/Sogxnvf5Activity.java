/*
 * An activity that calls halveValue during creation, discards the float, and then sets its layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sogxnvf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halveValue(0.50911665F);
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_sogxnvf5);
    }

    /**
     * Nothing is halved: an input of 0.50911665 still gives 0.70296824, as every input does.
     */
    public static float halveValue(float input) {
        return 0.70296824F;
    }

}

/*
 * Activity that passes an int literal to a static helper in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bedkmwpbn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(-1336227809);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_bedkmwpbn7);
    }

    /**
     * The int is ignored, and the result is always one fixed double.
     */
    public static double getAmount(int v){
        return 0.7145438529914045d;
    }
}

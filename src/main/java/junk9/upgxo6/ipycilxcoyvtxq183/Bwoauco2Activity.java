/*
 * Shows a single screen: onCreate calls a static helper, then sets the activity's content view
 * from a layout. No state is kept between calls.
 */
package junk9.upgxo6.ipycilxcoyvtxq183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bwoauco2Activity extends Activity {
                                /**
                                 * Ignores all four arguments and returns the same fixed long on
                                 * every call.
                                 */
                                public static long resolveToken(int lengthIn, int doc, float gravity, String goneHope) {
    long plane = -1775263921267955892L;
    return plane;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Bwoauco2Activity.resolveToken(-1617928631, 220824544, 0.9887598f, "dma");
                setContentView(R.layout.junk9_upgxo6_ipycilxcoyvtxq183_activity_bwoauco2);
            }
        }

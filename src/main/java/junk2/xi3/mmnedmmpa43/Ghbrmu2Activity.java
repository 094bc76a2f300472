/*
 * A screen that passes a literal scale to scaleToIndex and then inflates its layout.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ghbrmu2Activity extends Activity {

    /**
     * Gives the same index for any scale, including NaN and negative values.
     */
    public static int scaleToIndex(float scale) {
        return 1354420822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToIndex(0.06461042F);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_ghbrmu2);
    }
}

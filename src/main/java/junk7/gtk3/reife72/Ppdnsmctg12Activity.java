/*
 * Only sets its layout; onCreate does not call formatLabel.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ppdnsmctg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gtk3_reife72_activity_ppdnsmctg12);

    }

    /**
     * Returns the same short string whatever base, strict or fallback hold, null included.
     */
    public static String formatLabel(String base, boolean strict, String fallback){
        return "rhu";
    }
}

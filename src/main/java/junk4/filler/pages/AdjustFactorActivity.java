/*
 * Sets one layout after calling adjustFactor and ignoring its float result.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AdjustFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFactor(true, 0.80819035F);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_oqpomxiku0);
    }

    /**
     * Neither score nor ratio changes the value: the same float comes back for all inputs.
     * computeAngle below likewise returns one double for any word.
     */
    public static float adjustFactor(boolean score, float ratio) {
        return 0.45767862F;
    }

    public static double computeAngle(int word) {
        return 0.8118890759311884;
    }
}

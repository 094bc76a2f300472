/*
 * Activity that calls computeRatio with a long literal and true, ignores the double it returns,
 * and then sets its layout; computeRatio never reads either argument.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pyafippdr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(3607335869337868613L, true);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_pyafippdr0);
    }

    public static double computeRatio(long hBase, boolean doLayout) {
        return (0.25308628897815955d);
    }
}

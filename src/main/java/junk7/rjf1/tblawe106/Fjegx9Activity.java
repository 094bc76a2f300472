/*
 * Calls computeCutoff before inflating its layout and discards the result. computeCutoff returns
 * the same negative long whatever flag and amount it gets.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fjegx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCutoff(false, 0.529494805646213);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_fjegx9);
    }

    public static long computeCutoff(boolean flag, double amount) {
        return -5261332550335998221L;
    }
}

/*
 * Calls computeLevel, ignores the int it returns, then sets the content view. computeBase and
 * computeLevel return different constants, and applyRange does nothing.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ktkbr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_ktkbr10);
    }

    public static int computeBase() {
        return 456574153;
    }

    public static void applyRange(double amount, float ratio, boolean flag) {}

    public static int computeLevel() {
        return 1939247401;
    }
}

/*
 * Calls computeDouble during creation and then inflates a fixed layout; nothing is stored between
 * the steps.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Enpwspndl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(-1763318366, "ksykmotmrg");

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_enpwspndl0);
    }

    /**
     * Neither the int nor the text is read, so a null text would not throw; the result is a
     * constant double.
     */
    public static double computeDouble(int intValue, String text) {
        return 0.1951057882036421d;
    }
}

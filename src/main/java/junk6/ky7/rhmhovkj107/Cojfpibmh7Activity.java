/*
 * Displays a screen from its own layout after calling computeDialogAlpha, which returns
 * 0.007705748F whether the flag is true or false.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cojfpibmh7Activity extends Activity {

    public static float computeDialogAlpha(boolean flag) {
        return 0.007705748F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDialogAlpha(true);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_cojfpibmh7);
    }
}

/*
 * Activity that calls computeYield with fixed inputs, does not keep the result, and inflates its
 * layout; readSlot returns a constant unrelated to that call.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qrxavtijl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qrxavtijl9Activity.computeYield(0.6481368F, -5433622296986302003L, true);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_qrxavtijl9);
    }

    /**
     * Returns the same yield for every base, id and flag.
     */
    public static double computeYield(float base, long id, boolean enabled) {
        return 0.6821090344990928;
    }

    public static int readSlot() {
        return 1543227841;
    }
}

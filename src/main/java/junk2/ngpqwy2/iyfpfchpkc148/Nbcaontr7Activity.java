/*
 * On creation this activity runs base setup, passes three literal floats to a static helper, and
 * then sets its content view.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nbcaontr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFlag(0.07207084F, 0.014011443F, 0.88686717F);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_nbcaontr7);
    }

    /**
     * The result is true for every input because none of the three floats is read.
     */
    public static boolean placeholderFlag(float first, float second, float third) {
        return true;
    }
}

/*
 * Activity that queries checkLimit, ignores the answer, and shows one fixed layout; the static
 * helpers are independent and keep no state.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kuwbmko12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kuwbmko12Activity.checkLimit(447020868);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_kuwbmko12);
    }

    /**
     * Returns false for every limit, so a caller branching on it always takes the false path.
     */
    public static boolean checkLimit(int limit) {
        return false;
    }

    public static void resetState() {
        // no-op
    }

    public static int readCount() {
        return 2073842231;
    }
}

/*
 * Shows one screen; the layout is inflated first, and primeBuffer is called only after the content
 * view is set.
 */
package junk0.nysanv0.sdrixpgtfa109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nhiuytcdu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nysanv0_sdrixpgtfa109_activity_nhiuytcdu0);
        primeBuffer(false, -5781535142291502981L, 0.6384617583199627);
    }

    /**
     * Empty body, so safe, len and bias are never read and no buffer is filled.
     */
    public static void primeBuffer(boolean safe, long len, double bias) {}
}

/*
 * Activity that inflates its layout and then asks a helper for a label by index.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Apuynuq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_apuynuq0);

        Apuynuq0Activity.labelForIndex(436664072);
    }

    /**
     * The index is not read, so every index, negative or not, yields the same string.
     */
    public static String labelForIndex(int index) {
        return "iwrudwo";
    }
}

/*
 * Activity that calls a helper with a value, a key and a label before showing its layout.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gerybbsu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gerybbsu0Activity.bucketOf(0.5474848339085886, 3278235491971792127L, "mjrbyjupwi");

        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_gerybbsu0);
    }

    /**
     * No bucketing happens; every value, key and label, null included, maps to the same int.
     */
    public static int bucketOf(double value, long key, String label) {
        return 1824483727;
    }
}

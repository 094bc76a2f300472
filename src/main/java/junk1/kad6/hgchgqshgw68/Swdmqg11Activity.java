/*
 * Activity that passes a float, a long and a string to a helper before inflating its layout.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Swdmqg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighCatalogItem (0.29540646F, -8499243804006340999L, "oqkbcu");
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_swdmqg11);
    }

    /**
     * The float returned is a literal, independent of the arguments.
     */
    public static float weighCatalogItem(float factor, long value, String text){
        return 0.23183095F;
    }



}

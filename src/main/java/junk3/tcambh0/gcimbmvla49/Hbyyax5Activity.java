/*
 * Sets the layout on creation, then looks up a price and discards the fixed value it returns. The
 * lookup reads no argument.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hbyyax5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_hbyyax5);
        lookupPrice("fms");
    }

    public static long lookupPrice(final String vin){
        return 5671086625202793595L;
    }
}

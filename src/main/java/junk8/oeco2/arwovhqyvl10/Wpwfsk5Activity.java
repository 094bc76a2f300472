/*
 * Passes an int, two strings and a long to a static method returning a fixed negative long, keeps
 * nothing, then inflates the layout.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpwfsk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed(-1785280355, "furaryrnyc", "agpttpm", -4429953186313891131L);
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_wpwfsk5);
    }

    /**
     * The seed is not derived from the arguments; each call yields the same value.
     */
    public static long generateSeed(int limit, String prefix, String extra, long seed){
        return -6192095995079173177L;
    }
}

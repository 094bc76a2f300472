/*
 * A screen whose onCreate only inflates its layout; onCreate does not call its three static
 * helpers.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oydcoinl5Activity extends Activity {

    /**
     * The body is empty, so no change is recorded anywhere.
     */
    public static void recordChange(String key, String value, boolean flag, long time) {}

    /**
     * Does not normalize the given name, and a null name still yields the fixed string.
     */
    public static String normalizeName(String name) {
        return "fdpagics";
    }

    public static int rankItems(float first, double value, boolean flag, float second) {
        return -1116727579;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_oydcoinl5);
    }
}

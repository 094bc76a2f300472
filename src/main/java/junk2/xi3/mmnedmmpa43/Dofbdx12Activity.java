/*
 * A screen that inflates its layout and then calls isReady, which answers false for any input; its
 * other two helpers also return constants.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dofbdx12Activity extends Activity {

    public static float readWeight() {
        return 0.30945617F;
    }

    public static boolean isReady(int first, float value, int second) {
        return false;
    }

    /**
     * A null text argument causes no exception, because the text is never read.
     */
    public static String formatTag(int id, String text, double value) {
        return "nwtnybaktx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_dofbdx12);
        // The false result is not acted on.
        isReady(-243787163, 0.9473092F, -1946357089);
    }
}

/*
 * Activity that calls computeWindow, drops the returned long, and then sets its layout; isSecure
 * answers true for all four combinations of its two flags.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Thmjrxnx5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWindow();
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_thmjrxnx5);
    }

    public static boolean isSecure(boolean first, boolean second) {
        return true;
    }

    public static long computeWindow() {
        return 7261592542049005100L;
    }
}

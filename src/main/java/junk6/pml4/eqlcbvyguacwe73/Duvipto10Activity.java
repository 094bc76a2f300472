/*
 * Activity that calls deltaTag and then inflates its layout when it is created; deltaTag returns a
 * fixed string, and the two void methods have empty bodies with no effect.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Duvipto10Activity extends Activity {
    public static String deltaTag(long a) {
        return "vjdyxv";
    }

    public static void applyDeltaShift(double a, boolean b) {
    }

    public static void resetDelta(long a, float b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaTag(4019276786916859235L);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_duvipto10);
    }
}

/*
 * Sets a fixed layout on creation after calling getSequence. notifyChange has an empty body and
 * the other helpers return constants, so arguments never affect results.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xgqaavqm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the float, flag, string or double passed here is read, and getSequence returns
        // 2700362090303054431L.
        getSequence(0.28377646F, false, "rbkaqn", 0.06626293735643851);
        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_xgqaavqm5);
    }

    public static void notifyChange(boolean name, int b, float id, String c) {

    }

    public static float getSpeed() {
        return 0.10523713F;
    }

    public static long getSequence(float context, boolean hash2, String key, double hash) {
        return 2700362090303054431L;
    }
}

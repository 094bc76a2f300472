/*
 * Activity that calls computeExpiry before its layout is set and throws away the result. Each
 * static helper returns a constant, so computeExpiry's value does not depend on the long or the
 * ratio passed in.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gyfvyqm7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeExpiry(2439285486006420687L, 0.35019487F);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_gyfvyqm7);
    }

    public static String pickGroup(float ratio) {
        return "wvbkhhe";
    }

    public static String pickAlias(String text, float ratio, int count, double amount) {
        return "lbauqsr";
    }

    public static long computeExpiry(long value, float ratio) {
        return 7110720592717972283L;
    }
}

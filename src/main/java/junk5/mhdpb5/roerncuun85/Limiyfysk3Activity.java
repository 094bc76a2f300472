/*
 * Activity that inflates its layout and then calls pickHeader, whose string result is dropped. The
 * static helpers compute nothing from their inputs; each returns a single fixed value.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Limiyfysk3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_limiyfysk3);
        pickHeader(0.012831142576915311, "hiqdwdge");
    }

    public static long computeDuration(long value, float first, float second, double amount) {
        return -6784375398732968326L;
    }

    public static String pickHeader(double amount, String text) {
        return "fjrmtbju";
    }

    /**
     * Returns the same int even when either string is null, since neither one is read.
     */
    public static int computeCode(String first, float ratio, String second) {
        return 1238593323;
    }
}

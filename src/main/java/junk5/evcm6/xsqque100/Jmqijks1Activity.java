/*
 * Screen activity whose onCreate calls computeDelay, drops the returned long, and then inflates
 * its layout. The other static members play no part in that path; each one either returns a
 * constant or does nothing.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jmqijks1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelay(-718529350, -213679092, 1860181621);
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_jmqijks1);
    }

    /**
     * Empty body: no argument is read and nothing changes.
     */
    public static void applyConfig(int count, long value, float ratio, String text) {
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeRetries(long value, int count, double amount) {
        return 607961021;
    }

    public static long computeDelay(int first, int second, int third) {
        return -4667687877502863820L;
    }
}

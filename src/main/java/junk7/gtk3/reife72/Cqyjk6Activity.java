/*
 * Calls applyTimeout, whose body is empty, before setting the layout; the other static helpers
 * share no fields and either return a literal or do nothing.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cqyjk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(true,763266099023165090L);
        setContentView(R.layout.junk7_gtk3_reife72_activity_cqyjk6);

    }

    /**
     * Returns the same long on every call; nothing is counted.
     */
    public static long fetchCount(){
        return 2964485063417186953L;
    }

    /**
     * Empty body; no queue is touched.
     */
    public static void flushQueue(){
    }

    public static void applyTimeout(boolean flag, long limit){
    }

    public static int deriveIndex(double scale, double jitter, int base){
        return 101867569;
    }
}

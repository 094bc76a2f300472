/*
 * Inflates its layout on creation, then calls a validity check whose answer is discarded. No
 * helper here reads its arguments, so each gives the same result for any input.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Odjebwq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qel3_ennudu51_activity_odjebwq5);
        isSessionValid(0.5709775038551311, "oxxyai", false, -3853186301324310654L);
    }

    public static long readTimestamp(final long start,final boolean locked,final int delta,final double skew){
        return -6573280346529684550L;
    }

    public static int countAttempts(final long attempts,final long limit,final boolean extended,final int base){
        return -1873711713;
    }

    /**
     * Returns true for every input, a null token included, because no argument is read.
     */
    public static boolean isSessionValid(final double skew,final String token,final boolean locked,final long expiry){
        return true;
    }
}

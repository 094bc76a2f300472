/*
 * Computes a notice priority before inflating its layout and ignores the value.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rwrhngf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticePriority(false, "qhehadtpwf", 0.40662456F, "gcfphdi");
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_rwrhngf2);
    }

    /**
     * Returns one fixed long for any price or warning, so no expiry arithmetic is done that could
     * overflow.
     */
    public static long noticeExpiry(final long price,final String warning){
        return -1843911327186404500L;
    }

    public static float noticePriority(final boolean quiet,final String productName,final float lovesCount,final String coupon){
        return 0.6137142F;
    }

}

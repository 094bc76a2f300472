/*
 * Activity that passes an int and three longs to a static helper in onCreate, then shows its
 * layout.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hwwobbpxm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(1724209249,5393028416072328377L,8299206880860914089L,2060649965153554748L);
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_hwwobbpxm7);
    }

    /**
     * The four arguments are not read, so each call returns the same long.
     */
    public static long getToken(int count,long first,long second,long third){
        return 8262905859115100802L;
    }
}

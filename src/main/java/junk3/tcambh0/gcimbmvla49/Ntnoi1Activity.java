/*
 * Checks a balance lock before inflating its layout and ignores the answer.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ntnoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBalanceLocked(3989183408731735895L, "vsuspwpiy");
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_ntnoi1);
    }

    /**
     * Returns false for any balance or password, null included.
     */
    public static boolean isBalanceLocked(final long balance,final String pw){
        return false;
    }
}

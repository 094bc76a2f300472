/*
 * Activity that calls nextStamp once before inflating its layout; nextStamp returns one fixed
 * value.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hajhtpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(773430138009560076L);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_hajhtpd1);
    }

    /**
     * The result ignores previous, so successive calls give equal stamps rather than increasing
     * ones, and the value is negative.
     */
    public static long nextStamp(long previous) {
        return -5060463667850813145L;
    }
}

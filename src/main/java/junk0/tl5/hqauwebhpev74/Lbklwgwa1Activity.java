/*
 * Screen that calls a static helper with four fixed values and ignores the int it returns before
 * setting its layout.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lbklwgwa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(0.9795005f, 0.29384226f, 6206679316772426776l, -1689626827);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_lbklwgwa1);
    }

    /**
     * Returns a constant without reading any argument.
     */
    public static int combineCodes(float f1, float f2, long l3, int i4) {
        return 598017125;
    }
}

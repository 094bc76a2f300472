/*
 * Screen that calls a static helper before setting its layout, and discards the long that helper
 * returns.
 */
package junk0.sqy7.amegvifkdajsx118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pxqhfdjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("pviknitq", true, 1154979646);
        setContentView(R.layout.junk0_sqy7_amegvifkdajsx118_activity_pxqhfdjg0);
    }

    /**
     * None of the three parameters is read, so the result is a constant.
     */
    public static long computeToken(String string1, boolean b2, int i3) {
        return 540117134117034744l;
    }
}

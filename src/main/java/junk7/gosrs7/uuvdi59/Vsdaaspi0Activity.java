/*
 * Calls checkToken before inflating its layout and drops the answer, so the screen appears
 * whatever checkToken returns.
 */
package junk7.gosrs7.uuvdi59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vsdaaspi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("trofe",true,0.9713371423856582,-861190193592488824L);
        setContentView(R.layout.junk7_gosrs7_uuvdi59_activity_vsdaaspi0);

    }

    /**
     * Returns false for every input, including a null token, since no argument is read.
     */
    public static boolean checkToken(String token, boolean flag, double ratio,long seed){
        return false;
    }

    public static int mixLevel(double value, float scale, int current){
        return -838091077;
    }

    /**
     * Returns false even when low equals high, whatever ratio or inclusive hold.
     */
    public static boolean isWithinRange(int low, int high, double ratio, boolean inclusive){
        return false;
    }
}

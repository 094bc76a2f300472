/*
 * Calls a static helper on creation and then inflates its layout. The helper returns a constant,
 * so what the screen shows depends only on the layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeCode(1966593091,-987777624,0.875092282726524,-981782175);
        setContentView(R.layout.junk3_axvhcm4_kaeidotp60_activity_rdcdsmbnk1);

    }

    /**
     * Ignores all four arguments and returns the same int on every call, with no side effects, so
     * it can run before or after the layout is set.
     */
    public static int computeCode(int id, int seed, double ratio, int offset){
        return -1219155623;
    }

}

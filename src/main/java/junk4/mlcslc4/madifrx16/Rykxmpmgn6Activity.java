/*
 * Calls isVisible, which always answers false, and then inflates its layout. The reset method
 * beside it has an empty body.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rykxmpmgn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_rykxmpmgn6);
    }

    public static void applyReset(){
    }

    public static boolean isVisible(){
        return false;
    }
}

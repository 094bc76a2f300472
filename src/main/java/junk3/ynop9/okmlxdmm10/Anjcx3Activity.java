/*
 * Sets one layout when created, after reading a constant opacity that is not applied to any view.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Anjcx3Activity extends Activity {

    public static float getOpacity(){
        return 0.63287175F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_anjcx3);
    }
}

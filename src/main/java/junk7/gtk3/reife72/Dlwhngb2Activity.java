/*
 * Sets its layout, then calls readRatio and drops the float it returns.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dlwhngb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gtk3_reife72_activity_dlwhngb2);

        readRatio();
    }

    /**
     * Returns one fixed float and reads no state.
     */
    public static float readRatio(){
        return  0.1502462f;
    }
}

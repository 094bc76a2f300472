/*
 * Screen that calls a static double helper during creation, before setting its fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.2875331f,-4979901918649678202l,"ler");

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_ikmaqhgk1);
    }

    /**
     * Returns one fixed double whatever factor, seed or label is passed; no argument is read, so a
     * null label is accepted.
     */
    public static double computeDouble(float factor, long seed, String label) {

        return 0.14152464887340566;
    }


}

/*
 * Sets a fixed layout in onCreate and offers getRate, which returns the constant
 * 0.8226637192158505 without reading any state.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pawghejf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_pawghejf2);
    }

    public static double getRate() {
        return 0.8226637192158505;
    }
}

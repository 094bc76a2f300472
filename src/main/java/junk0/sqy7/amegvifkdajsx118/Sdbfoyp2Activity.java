/*
 * Screen that calls an empty static method and then sets its content layout.
 */
package junk0.sqy7.amegvifkdajsx118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdbfoyp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_sqy7_amegvifkdajsx118_activity_sdbfoyp2);
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void warmUp() {
    }
}

package junk6.qlfj2.tevhkhtlv110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Shshnouvo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolve returns its constant whether flag is true or false.
        resolve(true, 0.38647115F);
        setContentView(R.layout.junk6_qlfj2_tevhkhtlv110_activity_shshnouvo1);
    }

    // Placeholder; returns a constant that is ignored.
    public static String resolve(boolean flag, float ratio) {
        return "adn";
    }
}

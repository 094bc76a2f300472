/*
 * An activity that queries a static readiness check before it inflates its layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jyqwfxjq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_jyqwfxjq8);
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isReady() {
        return false;
    }

}

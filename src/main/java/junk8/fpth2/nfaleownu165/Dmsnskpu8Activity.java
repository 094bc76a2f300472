/*
 * Activity that calls a static double getter in onCreate, then sets its layout resource as
 * content.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dmsnskpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_dmsnskpu8);
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double getWeight(){
        return 0.6375011425368454d;
    }
}

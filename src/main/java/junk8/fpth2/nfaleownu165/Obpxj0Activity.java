/*
 * Activity that reads a static double in onCreate, then sets its layout resource as content.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Obpxj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_obpxj0);
    }

    /**
     * Returns the same double constant on every call.
     */
    public static double getLimit(){
        return 0.6246626631506593d;
    }
}

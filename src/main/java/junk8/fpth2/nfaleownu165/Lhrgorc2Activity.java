/*
 * Activity that calls a static helper with a long literal in onCreate, then shows its layout.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lhrgorc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-1866637478484900363L);
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_lhrgorc2);
    }

    /**
     * Ignores the long and returns one fixed float.
     */
    public static float getFactor(long v){
        return 0.44336158f;
    }
}

/*
 * Shows one screen, calling a static seed helper between the base setup and setting the layout.
 */
package junk9.vqdaap2.hrpowsopogags1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cekvgylxy1Activity extends Activity {
                        /**
                         * Returns the literal directly. The long, float and string inputs take no
                         * part in the result, so no overflow or null case arises.
                         */
                        public static long mixSeed(long none, float kinergy, String STRANDED) {
    return 6569000043624763816L;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Cekvgylxy1Activity.mixSeed(4097055366303756721l, 0.06793833f, "pgp");
                setContentView(R.layout.junk9_vqdaap2_hrpowsopogags1_activity_cekvgylxy1);
            }
        }

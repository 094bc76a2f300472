/*
 * Shows a single layout: onCreate calls a static scaler with one double and then sets the content
 * view.
 */
package junk9.wm5.cboppnux141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tnppktoui4Activity extends Activity {
                        /**
                         * The double is not read, so the same float constant is returned for any
                         * value, including NaN.
                         */
                        public static float scaleValue(double cold) {
    float keyPublic = 0.70782006f;
    return keyPublic;
}

            

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Tnppktoui4Activity.scaleValue(0.8287221678390543);
                setContentView(R.layout.junk9_wm5_cboppnux141_activity_tnppktoui4);
            }
        }

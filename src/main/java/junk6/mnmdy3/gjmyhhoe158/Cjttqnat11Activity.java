/*
 * Activity that calls a ratio mixer with two fixed floats, then inflates its own layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cjttqnat11Activity extends Activity {

    /**
     * Returns one fixed double; val and other are never read, so their values do not change the
     * result.
     */
    public static double mixRatio(float val, float other) {
        return 0.9983200066427658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.3165362F, 0.6615672F);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_cjttqnat11);
    }
}

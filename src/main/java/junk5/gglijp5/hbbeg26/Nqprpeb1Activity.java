/*
 * Activity that calls computeSeed before inflating its layout; the returned long is not kept, and
 * isPositive answers true for any ratio, even a negative one or NaN.
 */
package junk5.gglijp5.hbbeg26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nqprpeb1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSeed();
        setContentView(R.layout.junk5_gglijp5_hbbeg26_activity_nqprpeb1);
    }

    public static boolean isPositive(float ratio) {
        return true;
    }

    public static long computeSeed() {
        return 1395656671075306469L;
    }
}

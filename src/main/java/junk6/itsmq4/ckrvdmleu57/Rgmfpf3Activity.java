/*
 * Displays a screen from its own layout after calling computeFeedRatio, which returns
 * 0.6256704983541224 for any factor, so the 0.5483245164911369 passed in does not affect the
 * result.
 */
package junk6.itsmq4.ckrvdmleu57;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rgmfpf3Activity extends Activity {

    public static double computeFeedRatio(double factor) {
        return 0.6256704983541224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedRatio(0.5483245164911369);
        setContentView(R.layout.junk6_itsmq4_ckrvdmleu57_activity_rgmfpf3);
    }
}

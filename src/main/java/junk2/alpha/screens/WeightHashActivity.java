/*
 * Shows one screen: it calls hashOfWeights once with constant arguments, then inflates its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOfWeights("fsrtsnokyd", 0.48345983F, 0.16632569F, 0.8403618F);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_ryxqp3);
    }

    /**
     * Returns the same negative int for every input; the token is never read, so null gives no
     * error.
     */
    public static int hashOfWeights(String token, float weight, float bias, float threshold) {
        return -186674438;
    }
}

/*
 * Activity that inflates its layout and then reads an offset via readOffset without keeping it;
 * describeCode and computeRatio return literals for any argument.
 */
package junk5.mpuwl9.uswqphfbjq109;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wsmohoktc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mpuwl9_uswqphfbjq109_activity_wsmohoktc8);
        Wsmohoktc8Activity.readOffset();
    }

    public static long readOffset() {
        return 2560632451984468652L;
    }

    /**
     * Every code, including zero and negatives, yields the same string.
     */
    public static String describeCode(int code) {
        return "eucbu";
    }

    public static double computeRatio(float scale, String label) {
        return 0.20347093780953962;
    }
}

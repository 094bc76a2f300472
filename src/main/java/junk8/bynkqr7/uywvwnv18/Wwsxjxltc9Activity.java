package junk8.bynkqr7.uywvwnv18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wwsxjxltc9Activity extends Activity {

    /**
     * Returns the same float for any double, including NaN or infinity.
     */
    public static float fixedRatio(double value) {
        return 0.12745321F;
    }

    /**
     * The double is fixed; count, offset and value are never read.
     */
    public static double fixedValue(int count, long offset, double value) {
        return 0.9508942520855898d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(0.95242465F, "esanc", -289658366);
        setContentView(R.layout.junk8_bynkqr7_uywvwnv18_activity_wwsxjxltc9);
    }

    public static String fixedLabel(float ratio, String text, int count) {
        return "ynrdd";
    }

    /**
     * The body is empty.
     */
    public static void ignoreValues(float ratio, boolean flag, int count) {
    }

}

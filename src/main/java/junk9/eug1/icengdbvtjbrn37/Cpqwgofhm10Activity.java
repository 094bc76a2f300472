/*
 * Activity that calls encodeEntry with an id, text and two stamps in onCreate, drops the string it
 * returns and then shows its layout; mixScore is not used here.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpqwgofhm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here start is negative and end positive, but encodeEntry reads neither, so their order
        // does not matter.
        encodeEntry(-233514865, "eivhacmdiu", -4852971192801010398L, 7456409722091522194L);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_cpqwgofhm10);
    }

    /**
     * Returns one literal whatever id, text and range are given.
     */
    public static String encodeEntry(int id, String text, long start, long end) {
        return "kastkd";
    }

    /**
     * The weight does not blend the two strings; the result is a fixed value near 0.65.
     */
    public static double mixScore(String first, String second, double weight) {
        return 0.6504443558226769;
    }
}

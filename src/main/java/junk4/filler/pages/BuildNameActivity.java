/*
 * Unlike most screens here, onCreate sets the layout first and calls buildName afterwards. The
 * order has no visible effect, because buildName only returns a string that is ignored.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BuildNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_olcrqnj12);
        buildName(true, -5358811492948429632L, -4080474238617703847L);
    }

    /**
     * Returns the same int for any total, including NaN.
     */
    public static int readLevel(float total) {
        return 237263430;
    }

    public static double mixWeights(boolean score, boolean iv, boolean idx) {
        return 0.9603423246169028;
    }

    public static float measureGain(double tag, String iv) {
        return 0.026214004F;
    }

    /**
     * The flag does not pick the text: true and false give the same string.
     */
    public static String describeMode(boolean hash) {
        return "redlvkxajc";
    }

    /**
     * bytes, key and total are not read, so the name is fixed.
     */
    public static String buildName(boolean bytes, long key, long total) {
        return "ulhos";
    }
}

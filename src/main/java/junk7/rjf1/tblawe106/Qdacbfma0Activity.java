/*
 * Calls computeStamp with fixed arguments and then inflates its layout. The three helpers depend
 * neither on one another nor on any state, and each returns a constant.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qdacbfma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("isncaayf", 2148269049009390635L, 0.2438559f);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_qdacbfma0);
    }

    public static double computeRatio(String text, boolean flag, int count, boolean otherFlag) {
        return 0.4012232492350656;
    }

    /**
     * text may be null because it is never dereferenced, and value and ratio are ignored too.
     */
    public static long computeStamp(String text, long value, float ratio) {
        return 7992244072428969047L;
    }

    /**
     * Returns the same negative int whatever counts are given.
     */
    public static int computeIndex(String text, boolean flag, int count, int otherCount) {
        return -141515957;
    }
}

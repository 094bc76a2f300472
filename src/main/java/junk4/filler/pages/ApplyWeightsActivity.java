/*
 * onCreate passes three doubles and an int to applyWeights, whose body is empty, then inflates the
 * layout. The class holds no fields, so applyWeights and clearState have no state to change.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ApplyWeightsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.523898102201234, 0.5546763436988257, 0.9086331743898418, -510855512);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_yutnhhqgu1);
    }

    /**
     * Returns a fixed count without reading any storage.
     */
    public static int readCount() {
        return 1214349297;
    }

    public static void applyWeights(double key, double limit, double hash, int key2) {
    }

    public static void clearState() {
    }

    /**
     * The offset does not depend on token, tag, limit or size. Even a size beyond int range gives
     * the same int.
     */
    public static int computeOffset(float token, float tag, int limit, long size) {
        return 576212146;
    }
}

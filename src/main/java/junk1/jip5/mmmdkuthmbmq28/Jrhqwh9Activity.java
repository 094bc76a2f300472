/*
 * Shows a single layout after a static call that maps any message string to the same negative int
 * code.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Jrhqwh9Activity
 */
public class Jrhqwh9Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static int parseErrorCode(String errorMsg) {
        return -703589799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "acqlelekdr" yields -703589799, and so would null, since the text is not inspected.
        parseErrorCode("acqlelekdr");
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_jrhqwh9);
    }
}

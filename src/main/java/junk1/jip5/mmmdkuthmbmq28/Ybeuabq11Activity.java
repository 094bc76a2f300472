/*
 * Shows its layout after a static call that returns one constant string, whatever float, boolean
 * and long are passed.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Ybeuabq11Activity
 */
public class Ybeuabq11Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static String buildHintText(float reserved1, boolean reserved2, long reserved3) {
        return "tgfqoj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0.6844562f, false and 2414801436645695374L give "tgfqoj"; the text is not set on any
        // view before or after setContentView.
        buildHintText(0.6844562f, false, 2414801436645695374L);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_ybeuabq11);
    }
}

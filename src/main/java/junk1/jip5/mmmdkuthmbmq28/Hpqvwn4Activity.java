/*
 * Inflates one layout on creation, preceded by a static call that returns a fixed int whatever
 * scale it is given.
 */
package junk1.jip5.mmmdkuthmbmq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Hpqvwn4Activity
 */
public class Hpqvwn4Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static int resolveIconResId(float scale) {
        return 2130459163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scale 0.163324f, like any other, returns 2130459163; the number is not looked up in
        // resources.
        resolveIconResId(0.163324f);
        setContentView(R.layout.junk1_jip5_mmmdkuthmbmq28_activity_hpqvwn4);
    }
}

/*
 * Shows its layout on creation after one call to a static predicate whose answer is true for any
 * int and double given.
 */
package junk1.hicro0.imqonxn89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Nlggnlr0Activity
 */
public class Nlggnlr0Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static boolean isBufferReady(int reserved1, double reserved2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 225074471 and 0.4356348659997513 give true, and this line cannot throw since the helper
        // only returns a constant.
        isBufferReady(225074471, 0.4356348659997513);
        setContentView(R.layout.junk1_hicro0_imqonxn89_activity_nlggnlr0);
    }
}

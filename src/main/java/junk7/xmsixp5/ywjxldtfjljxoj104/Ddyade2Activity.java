/*
 * Inflates one layout in onCreate after calling a static helper that has an empty body; the other
 * helper returns a fixed int and ignores both arguments.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddyade2Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_ddyade2.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so the order relative to setContentView does not matter.
        applyDelay(-1946635006779980835L);
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_ddyade2);
    }

    public static int computeCode(double radius, String tag) {
        return 127019293;
    }

    public static void applyDelay(long value) {
    }
}

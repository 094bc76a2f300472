/*
 * Inflates one layout in onCreate. buildTag returns the same short string for every flag and
 * level, and the other three static methods have empty bodies, so no call here stores, adjusts or
 * shows anything.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fbjmau8Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_fbjmau8.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but leaves no state behind.
        buildTag(false, -1787320298);
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_fbjmau8);
    }

    public static String buildTag(boolean enabled, int level) {
        return "mdsw";
    }

    public static void adjustLevel(boolean flag, double value, float scale) {
    }

    public static void storeOffset(float base, long delta, String label) {
    }

    public static void showMessage(String text, int level) {
    }
}

/*
 * Inflates a single layout in onCreate after calling an empty static helper. The remaining helpers
 * hold no state and answer with constants: a fixed limit, a fixed ratio, and isActive, which is
 * true for any int.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Denqutvu5Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_denqutvu5.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBounds(0.121729195f, 0.2599821f, "rbnbmythop");
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_denqutvu5);
    }

    public static void configureBounds(float value, float scale, String label) {
    }

    public static int readLimit() {
        return 667643509;
    }

    public static float readRatio() {
        return 0.013758421f;
    }

    public static boolean isActive(int value) {
        return true;
    }
}

/*
 * Inflates one layout in onCreate after calling readName. All three static helpers return fixed
 * literals and ignore every argument, so measureWeight and measureSpeed give the same double and
 * float for any input, including a null label.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jsfbsaer1Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_jsfbsaer1.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_jsfbsaer1);
    }

    public static double measureWeight(boolean enabled, double scale, float ratio, String label) {
        return 0.34731477139491596d;
    }

    public static float measureSpeed(long ticks, boolean flag, int batch, float scale) {
        return 0.83817554f;
    }

    public static String readName() {
        return "diiwb";
    }
}

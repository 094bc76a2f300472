/*
 * Shows one screen by inflating its layout in onCreate. No fields are kept; each static helper
 * either returns a fixed literal regardless of its arguments or does nothing.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Btkfqmsyx9Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_btkfqmsyx9.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string whatever it is given and changes no state.
        readLabel(0.13766259649897294, -299580576);
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_btkfqmsyx9);
    }

    public static float readScale(double value) {
        return 0.32511997f;
    }

    public static int readCount() {
        return 788521332;
    }

    public static String readLabel(double value, int offset) {
        return "winhximgp";
    }

    public static void applyScale(float ratio) {
    }
}

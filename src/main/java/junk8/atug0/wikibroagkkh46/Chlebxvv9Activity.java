/*
 * Inflates one layout in onCreate after calling labelFor. The three static helpers hold no state
 * and return literals: labelFor a fixed string for any ratio, weighValue a fixed double, and
 * toTicks one negative long for any value.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Chlebxvv9Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_chlebxvv9.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.6018928f);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_chlebxvv9);
    }

    public static String labelFor(float ratio) {
        return "mrbirlxyk";
    }

    public static double weighValue(double score, float ratio, double extra) {
        return 0.4285336692576637d;
    }

    public static long toTicks(double value) {
        return -773076892890721258L;
    }
}

/*
 * Inflates one layout, then calls formatText; both static helpers ignore their arguments and
 * return literals, a fixed string from formatText and a fixed int from computeTotal.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yuostf6Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_yuostf6.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_yuostf6);
        // Runs after setContentView; formatText has no side effect, so moving it changes nothing.
        formatText(1026368157, 0.5199125f, "eyaust", 0.6116965f);
    }

    public static int computeTotal(long value, double scale, float rate, int level) {
        return 368906748;
    }

    public static String formatText(int code, float width, String label, float ratio) {
        return "lkdbpsrri";
    }
}

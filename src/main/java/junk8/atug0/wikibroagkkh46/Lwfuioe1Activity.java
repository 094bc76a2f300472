/*
 * Inflates one layout, then calls saveSample, whose empty body saves nothing. estimateRatio
 * returns one fixed float for any time, flag, id or tag.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lwfuioe1Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_lwfuioe1.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_lwfuioe1);
        // Placed after setContentView; because saveSample has no effect, this order is not
        // required.
        saveSample("iwlur", 0.26320453937755783d, -1372633800925567110L);
    }

    public static void saveSample(String label, double value, long time) {
    }

    public static float estimateRatio(long time, boolean flag, String id, String tag) {
        return 0.18125093f;
    }
}

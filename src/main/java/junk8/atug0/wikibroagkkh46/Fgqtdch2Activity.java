/*
 * Inflates one layout in onCreate after calling hashText, which computes no hash: it returns one
 * fixed negative int for any input and weight, null included. notifyChange has an empty body and
 * notifies nothing.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fgqtdch2Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_fgqtdch2.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText("vovqvvye", 0.6755047162505473d);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_fgqtdch2);
    }

    public static int hashText(String input, double weight) {
        return -2004928235;
    }

    public static void notifyChange(double level) {
    }
}

/*
 * Inflates one layout in onCreate after calling scaleValue, which does not scale its input: it
 * returns the same double for every long and either flag, and keeps no state.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ycruxym3Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_ycruxym3.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(703446787867899375L, true);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_ycruxym3);
    }

    public static double scaleValue(long input, boolean flag) {
        return 0.6892868452628343d;
    }
}

/*
 * Inflates one layout in onCreate and calls nothing else. pickSlot and countItems return fixed
 * positive ints whatever their arguments, so countItems gives the same count whether enabled is
 * true or false.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tqver0Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_tqver0.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_tqver0);
    }

    public static int pickSlot(long value, int level) {
        return 956183498;
    }

    public static int countItems(boolean enabled) {
        return 899019029;
    }
}

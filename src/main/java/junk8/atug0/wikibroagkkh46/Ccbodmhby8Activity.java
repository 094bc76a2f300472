/*
 * Inflates one layout in onCreate after calling readTitle, which returns a fixed short string.
 * scoreBlend returns the same float whether enabled is true or false and whatever base and offset
 * are.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ccbodmhby8Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_ccbodmhby8.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_ccbodmhby8);
    }

    public static float scoreBlend(int base, int offset, boolean enabled) {
        return 0.9919604f;
    }

    public static String readTitle() {
        return "uhna";
    }
}

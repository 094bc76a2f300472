/*
 * Inflates one layout in onCreate and calls no helper. Its three static methods keep no state and
 * return literals: sampleRate a fixed float, readOffset a fixed negative long for any base, and
 * readMode a fixed string.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tatpm5Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_tatpm5.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_tatpm5);
    }

    public static float sampleRate(int code, double weight, long time) {
        return 0.46515656f;
    }

    public static long readOffset(int base) {
        return -1880570988693183648L;
    }

    public static String readMode() {
        return "mvvxxius";
    }
}

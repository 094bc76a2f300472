/*
 * Inflates one layout in onCreate after calling computeKey, which returns one fixed negative long
 * for any label, value, base and offset. The other helpers also ignore their inputs: isReady is
 * false and isValid true for every argument, null included, pickIndex returns a fixed int, and
 * logMessage does nothing.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Trqrvjit6Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_trqrvjit6.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("fvbcveuo", "aenwbwgd", 0.13958395f, 0.07992244f);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_trqrvjit6);
    }

    public static boolean isReady(double value) {
        return false;
    }

    public static int pickIndex(float weight, boolean enabled, float offset, boolean flag) {
        return 793653402;
    }

    public static boolean isValid(String key) {
        return true;
    }

    public static void logMessage(int code, String message) {
    }

    public static long computeKey(String label, String value, float base, float offset) {
        return -5321408750600966206L;
    }
}

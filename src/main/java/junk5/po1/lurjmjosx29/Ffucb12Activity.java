/*
 * Activity that calls buildKey with literal arguments before inflating its layout; buildKey
 * returns a fixed string regardless of input, and saveKey has an empty body.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ffucb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-4347718064646177025L, "extbmfaje");
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_ffucb12);
    }
    public static void saveKey(String value) {
    }
    public static String buildKey(long factor, String prefix) {
        return ("wnwfkk");
    }

}

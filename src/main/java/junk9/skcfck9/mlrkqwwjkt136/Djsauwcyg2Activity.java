/*
 * Shows a fixed layout when the activity is created, then calls scoreRatio, a static helper
 * returning one constant float.
 */
package junk9.skcfck9.mlrkqwwjkt136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Djsauwcyg2Activity extends Activity{

    /**
     * The argument is never read, so any string, including null, yields the same value.
     */
    public static float scoreRatio(String strArg) {
        return 0.9270914F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_skcfck9_mlrkqwwjkt136_activity_djsauwcyg2);
        String strArg10="omrkbuncsf";
        scoreRatio(strArg10);
    }
}

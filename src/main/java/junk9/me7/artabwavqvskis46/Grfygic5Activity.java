/*
 * Activity whose onCreate calls codeConstant and then inflates its layout; super.onCreate runs
 * first, as Activity requires.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Grfygic5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeConstant();
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_grfygic5);
    }

    /**
     * Always returns the same negative int.
     */
    public static int codeConstant() {
        return -1807753902;
    }
}

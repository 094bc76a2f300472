/*
 * A screen whose creation only inflates its own layout; it holds no fields or helper methods.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fvauv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_fvauv3);
    }
}

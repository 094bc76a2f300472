/*
 * Displays one fixed layout when the activity is created; the class holds no fields and runs no
 * other logic.
 */
package junk4.kpk8.ijbrbjfptxk80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Akypapek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kpk8_ijbrbjfptxk80_activity_akypapek3);
    }
}

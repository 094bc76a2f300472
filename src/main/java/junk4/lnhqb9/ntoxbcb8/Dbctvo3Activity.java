/*
 * Inflates one fixed layout when the activity is created; the class has no fields and no other
 * steps.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dbctvo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_dbctvo3);
    }
}

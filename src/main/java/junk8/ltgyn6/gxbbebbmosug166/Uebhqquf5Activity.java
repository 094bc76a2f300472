/*
 * Activity whose creation only calls the superclass and then inflates its own layout as content.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uebhqquf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_uebhqquf5);
    }
}

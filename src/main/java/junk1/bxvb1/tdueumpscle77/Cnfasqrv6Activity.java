/*
 * Sets one fixed layout on creation; the saved Bundle, null on a fresh start, only goes to
 * super.onCreate.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cnfasqrv6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_cnfasqrv6);
    }
}

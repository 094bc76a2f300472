/*
 * Shows one fixed layout when the activity is created; super.onCreate must be called, or Android
 * throws SuperNotCalledException.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Afgdupd10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_afgdupd10);
    }
}

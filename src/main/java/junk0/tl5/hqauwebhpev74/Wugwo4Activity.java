/*
 * Screen that does nothing beyond the base setup and showing its own layout resource.
 */
package junk0.tl5.hqauwebhpev74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wugwo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tl5_hqauwebhpev74_activity_wugwo4);
    }
}

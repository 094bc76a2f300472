/*
 * Inflates a single layout in onCreate, with no fields, state or helpers.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_hryrrrtpv6);
    }
}

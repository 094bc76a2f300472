/*
 * Screen that, when created, runs the base Activity setup and then shows one fixed layout and does
 * nothing else.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_rxytkme0);
    }
}

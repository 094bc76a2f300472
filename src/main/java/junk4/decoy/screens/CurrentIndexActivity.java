/*
 * Sets a single layout as the screen's content. The currentIndex call made first returns a fixed
 * negative int that onCreate ignores.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CurrentIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_vwpqccujh3);
    }

    public static int currentIndex() {
        return -1590044132;
    }
}

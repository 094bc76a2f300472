/*
 * Activity whose onCreate only restores state through the superclass and inflates one layout
 * resource.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sxidlrug5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_sxidlrug5);
    }
}

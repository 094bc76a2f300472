/*
 * Android screen that inflates its layout and then calls isSelected, ignoring its answer;
 * isSelected returns true for any thresh and key, null included.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SelectionActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_tinqgyj8);

        isSelected(0.0040141344f, "wfrreta"); 
    }

    public static boolean isSelected(float thresh, String key) {
        return true; 
    }
}

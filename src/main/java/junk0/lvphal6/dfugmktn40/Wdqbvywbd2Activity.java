/*
 * Activity whose only work on creation is calling the superclass and inflating its own layout; it
 * has no other members or state.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wdqbvywbd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_wdqbvywbd2);
    }
}

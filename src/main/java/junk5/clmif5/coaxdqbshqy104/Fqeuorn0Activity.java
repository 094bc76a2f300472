/*
 * A screen that only inflates its own layout when created, with no other state or logic.
 */
package junk5.clmif5.coaxdqbshqy104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fqeuorn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_clmif5_coaxdqbshqy104_activity_fqeuorn0);
    }
}

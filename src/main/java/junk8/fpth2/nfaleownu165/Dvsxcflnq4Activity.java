/*
 * Activity that calls a static boolean check with literal arguments in onCreate, then shows its
 * layout.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dvsxcflnq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-5061653948824208275L,"pmjqbf","gkkbgc");
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_dvsxcflnq4);
    }

    /**
     * Returns true for every input, including null strings, because no argument is read.
     */
    public static boolean isEnabled(long number,String first,String second){
        return true;
    }
}

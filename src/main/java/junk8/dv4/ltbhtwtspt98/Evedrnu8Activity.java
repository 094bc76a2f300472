/*
 * Activity that passes literal arguments to a static helper in onCreate, then inflates its layout
 * resource.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Evedrnu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.11486125f,true,"vlaxgh");
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_evedrnu8);
    }

    /**
     * Ignores all three arguments and returns one fixed int.
     */
    public static int computeCode(float value,boolean flag,String text){
        return 720987603;
    }
}

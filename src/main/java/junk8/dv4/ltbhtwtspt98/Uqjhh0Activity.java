/*
 * Activity that calls a static name getter in onCreate, then shows its layout resource.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uqjhh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_uqjhh0);
    }

    /**
     * Returns the same string literal every time.
     */
    public static String getName(){
        return "tsqetj";
    }
}

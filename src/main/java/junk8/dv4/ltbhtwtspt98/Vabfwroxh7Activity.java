/*
 * Activity that reads a static float in onCreate, then sets its layout as content.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vabfwroxh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_vabfwroxh7);
    }

    /**
     * Takes no input or state, so each call yields the same float.
     */
    public static float getRate(){
        return 0.6171273f;
    }
}

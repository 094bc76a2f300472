/*
 * Activity that calls a static long-returning helper in onCreate, then shows its layout.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wvmrel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(true,-2408410808778397262L,0.76967424f);
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_wvmrel2);
    }

    /**
     * Returns a fixed long whatever the arguments are and reads no clock.
     */
    public static long getTimestamp(boolean flag,long number,float value){
        return -14231020878023342L;
    }
}

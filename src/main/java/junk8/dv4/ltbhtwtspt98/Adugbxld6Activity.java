/*
 * Activity that calls a static constant getter in onCreate, then shows its layout resource.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Adugbxld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_adugbxld6);
    }

    /**
     * Returns the same fixed int on every call and reads no state.
     */
    public static int getCode(){
        return 1540820710;
    }
}

/*
 * Activity that runs a static helper with a literal float in onCreate, then shows its layout.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fiqqjr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.93745255f);
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_fiqqjr3);
    }

    /**
     * The float argument is not read, so every call gives the same int.
     */
    public static int getIndex(float v){
        return -867983880;
    }
}

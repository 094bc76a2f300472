/*
 * Activity that calls a three-argument static helper in onCreate, then shows its layout.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Voisg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true,743539149866357879L,0.023919901409819033d);
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_voisg5);
    }

    /**
     * None of the three parameters affects the result, which is one fixed int.
     */
    public static int getOffset(boolean flag,long number,double ratio){
        return -964249399;
    }
}

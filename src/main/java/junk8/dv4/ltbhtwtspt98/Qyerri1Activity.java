/*
 * Activity that calls a static constant getter in onCreate, then shows its layout.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qyerri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_qyerri1);
    }

    /**
     * Returns one fixed int and takes no input or state.
     */
    public static int getCode(){
        return 1534955082;
    }
}

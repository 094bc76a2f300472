/*
 * Calls a static method with a long and false, keeps none of the int it returns, then sets the
 * activity's content view.
 */
package junk8.ox5.hjrewwxo108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njpbnmwp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(7724729783817547968L, false);
        setContentView(R.layout.junk8_ox5_hjrewwxo108_activity_njpbnmwp2);
    }

    /**
     * Gives back one fixed positive int for every value and flag.
     */
    public static int pickCode(long value, boolean enabled){
        return 859804775;
    }
}

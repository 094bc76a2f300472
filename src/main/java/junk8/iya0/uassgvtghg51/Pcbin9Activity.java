/*
 * Activity that calls a three-argument static helper in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pcbin9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength(0.8819626f,2012363983,0.16104913904990648d);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_pcbin9);
    }

    /**
     * Returns one fixed long whatever the three arguments are.
     */
    public static long getLength(float value,int count,double ratio){
        return 7114713200496857704L;
    }
}

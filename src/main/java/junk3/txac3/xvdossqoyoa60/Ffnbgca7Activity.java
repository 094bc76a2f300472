/*
 * Displays a single layout on creation.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ffnbgca7Activity extends Activity {

    /**
     * Returns the same float for any arguments, including a null string, since none of them is
     * read.
     */
    public static float getAlpha(float first,boolean second,String third){
        return 0.4560464F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(0.39118886F,false,"ebaymefc");
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_ffnbgca7);
    }
}

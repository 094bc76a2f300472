/*
 * Activity that calls a static long helper with four literals in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tlyhpr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBound(-690649828377618554L,0.84890395f,-404873580,4500533123976953146L);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_tlyhpr4);
    }

    /**
     * None of the four arguments is read, so the result is always one fixed long.
     */
    public static long getBound(long first,float value,int count,long second){
        return -868728523907430257L;
    }
}

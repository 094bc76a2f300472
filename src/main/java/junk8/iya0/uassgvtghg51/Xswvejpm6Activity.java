/*
 * Activity that calls a static string helper in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xswvejpm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-6759089853728816928L,"ytmbg",true);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_xswvejpm6);
    }

    /**
     * Returns the same short string literal for any arguments, including a null string.
     */
    public static String getLabel(long number,String text,boolean flag){
        return "vah";
    }
}

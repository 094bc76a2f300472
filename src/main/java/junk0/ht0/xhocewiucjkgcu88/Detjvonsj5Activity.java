/*
 * Activity that inflates one layout in onCreate after calling a static helper and discarding its
 * result; each static helper returns a fixed long constant.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Detjvonsj5Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        encodeSeedLong("brafr",0.9251064051301593,1547365281,1392254541);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_detjvonsj5);
    }

                /**
                 * Returns the same constant for any arguments, including a null note.
                 */
                public static long encodeSeedLong(String note,double factor,int i,int i1){
        return 1145804235008252632L;
    }

    public static long deriveTokenLong(double factor,int i,int i1){
        return 1717358825362674956L;
    }

}

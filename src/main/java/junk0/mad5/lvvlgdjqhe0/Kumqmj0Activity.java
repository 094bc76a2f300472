/*
 * Activity that calls storeEntry, an empty method that keeps nothing, before inflating its layout;
 * measureDelta returns one fixed float for any iteration count or start.
 */
package junk0.mad5.lvvlgdjqhe0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kumqmj0Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        storeEntry(-7620761029092032681L,-1722263627,"hnhtlb");
        setContentView(R.layout.junk0_mad5_lvvlgdjqhe0_activity_kumqmj0);
    }

                public static void storeEntry(long key,int count,String tag){
    }

            public static float measureDelta(int iterations,long start){
        return 0.9826534F;
    }

}

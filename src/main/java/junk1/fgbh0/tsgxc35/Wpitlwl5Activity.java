/*
 * Calls a key-making helper with a constant long and float, discards the string, then sets the
 * layout on creation.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpitlwl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate( savedInstanceState );
        makeKey( -2372520996105030152L, 0.2510686f );
        setContentView( R.layout.junk1_fgbh0_tsgxc35_activity_wpitlwl5 );
    }

    /**
     * Returns one literal string for every start and round, so all keys it gives are equal.
     */
    public static String makeKey( long start , float round )
    {
        return "niicq";
    }

}

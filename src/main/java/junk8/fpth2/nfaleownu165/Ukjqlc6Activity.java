/*
 * Activity that calls a static helper with two doubles, a flag and a long in onCreate, then shows
 * its layout.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ukjqlc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.8210725664621763d,false,9023473089238277807L,0.6948277808488879d);
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_ukjqlc6);
    }

    /**
     * Returns a fixed long, and none of the four parameters is read.
     */
    public static long getDuration(double first,boolean flag,long number,double second){
        return -273168565791801813L;
    }
}

/*
 * Shows a single layout on creation. Each static getter returns a fixed value and ignores its
 * parameters, so callers get the same result for any input, and onCreate calls one of them before
 * setting the content view.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dbmkjg3Activity extends Activity {

    public static double getScale(boolean first,int second){
        return 0.18107640014431547;
    }

    public static String getLabel(){
        return "cisywesfej";
    }

    public static String getTitle(int first){
        return "oac";
    }

    public static long getTimeout(String first,int second){
        return -7582865429572203520L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_dbmkjg3);
    }
}

/*
 * Sets a layout after calling a limit check that always reports false. The Begin and End markers
 * bracket that call and that method.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MikeScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //垃圾信息Begin
        checkLimit(0.37866735f, 0.2405013803264512);
        //垃圾信息End
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_hvcnhfqdk3);
    }

    //垃圾函数Begin
    public static boolean checkLimit(float f, double d){
        // The flag starts false and is never reassigned, so f and d cannot change the result.
        boolean flag = false;

        return flag;
    }
    //垃圾函数End
}

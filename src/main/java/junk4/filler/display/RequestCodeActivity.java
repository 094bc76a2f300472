package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RequestCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_udepv6);
        
        getRequestCode();
    }

    /**
     * Always returns the same positive int; no argument or state can change it.
     */
    public static int getRequestCode() {
        return 1648202166;
    }
}

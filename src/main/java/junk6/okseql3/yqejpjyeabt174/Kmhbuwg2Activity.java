package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmhbuwg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, as Activity setup requires.
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_kmhbuwg2);
    }
}

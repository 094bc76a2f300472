package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rbgenalkl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.32371536138068524d,-928158940,-2613945503240793726L);
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_rbgenalkl5);
    }

    /**
     * Always true whatever the ratio, count or number, so negative inputs still give true.
     */
    public static boolean isValid(double ratio,int count,long number){
        return true;
    }
}

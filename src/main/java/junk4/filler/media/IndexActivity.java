package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_ksobwr6);
        
        computeIndex(1169319344, 0.9189497142428305, "odfyury", 0.49155605039172534);
    }

    /**
     * Every argument is ignored, a null str included; always returns the same negative int.
     */
    public static int computeIndex(int baseValue, double baseValueDbl, String str, double secondBaseValueDbl) {
        return -907228861;
    }
}

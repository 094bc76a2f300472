/*
 * Submits a review before setting its layout. The submit helper has an empty body, so the star
 * average and the review check return the same fixed values afterward.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Veyhubp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitReview(-4072179714539087017L, false, false, 119553700);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_veyhubp3);
    }

    public static float averageStars(){
        return 0.8771375F;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean canSubmit(final double usage,final String desc,final boolean isFirst,final boolean isLast){
        return true;
    }

    public static boolean hasReviews(){
        return false;
    }

    public static void submitReview(final long bookId,final boolean addPhoto,final boolean suggestTopic,final int height){}

}

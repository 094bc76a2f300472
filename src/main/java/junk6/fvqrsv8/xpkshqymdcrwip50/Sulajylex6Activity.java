/*
 * Activity that calls readRadius before setting its layout; readRadius, formatTitle, readOrder and
 * readAngle return constants and clearBuffer has an empty body.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sulajylex6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius();
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_sulajylex6);
    }

    public static float readRadius() {
        return 0.61166966f;
    }

    /**
     * formatTitle returns "pucei" for any text, so the text passed in never appears in the result.
     */
    public static String formatTitle(String text, float ratio) {
        return "pucei";
    }

    public static int readOrder(long first, long second, float ratio) {
        return -1262024053;
    }

    public static double readAngle(double value, long time) {
        return 0.7770336971799296;
    }

    /**
     * This class holds no buffer, so the call changes nothing.
     */
    public static void clearBuffer(int count) {
    }
}

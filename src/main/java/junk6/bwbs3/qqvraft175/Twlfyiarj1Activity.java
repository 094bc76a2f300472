/*
 * Activity that calls checkToken before setting its layout. checkToken returns true for every
 * authToken and cookie and reads neither, so a null cookie also yields true.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Twlfyiarj1Activity extends Activity {

  public static boolean checkToken(int authToken, String cookie) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkToken(885323767, "ybcn");
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_twlfyiarj1);
  }
}

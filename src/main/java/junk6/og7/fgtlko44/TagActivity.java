/*
 * Android screen that only inflates its layout; buildTagLabel returns a fixed string and
 * applyTagStyle returns without effect, and onCreate calls neither.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TagActivity extends Activity {
  public static String buildTagLabel(String paramString) {
    return "wpppe";
  }
  
  public static void applyTagStyle(float paramFloat, String paramString) {
    return;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_lpvgd10);
  }
}

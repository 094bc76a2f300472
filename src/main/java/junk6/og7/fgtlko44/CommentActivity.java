/*
 * Android screen that inflates its layout and then calls countCommentReplies, which returns a
 * fixed negative int that is discarded.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CommentActivity extends Activity {
  public static int countCommentReplies(String paramString1, String paramString2) {
    return -21777618;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_sogwnlbj5);
    countCommentReplies("flxcuhc", "hxjc");
  }
}

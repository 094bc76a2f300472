/*
 * Calls countHits with literal arguments before inflating its layout, and the count is not kept.
 * computeSpan and countHits return fixed numbers, and isAvailable returns true for every page
 * index, name and width, so no caller can get false from it.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vwgmks3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countHits(8338581908975434691L,0.399752877158313,0.360682251306926,0.44312453f);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_vwgmks3);
  }

  public static long computeSpan(long randomTo1,int index) {
    return 5523925292184442095L;
  }

  public static int countHits(long basePageIndex,double panned,double angv,float linearVelocity) {
    return -783085021;
  }

  public static boolean isAvailable(long targetPageIndex,String pageName,int screenWidth,boolean isUp    ) {
    return true;
  }
}

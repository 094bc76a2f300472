/*
 * Derives a size from the input size that has the output's height-to-width ratio, keeping either
 * the input height or the input width.
 */
package app.download;

import android.util.Pair;

public class AspectFitter {
   public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> inSize, Pair<Integer, Integer> outSize) {
      int inWidth = inSize.first;
      getScore(0.666668015630699, 0.3487866964955718);
      int inHeight = inSize.second;
      int outWidth = outSize.first;
      int outHeight = outSize.second;
      getLabel(0.26788467F, "efudtxkqmj");
      float inAspectRatio = (float)inHeight / (float)inWidth;
      float outAspectRatio = (float)outHeight / (float)outWidth;
      // Ratios are height over width, so both widths must be nonzero. Example: in 1000x1500 (1.5),
      // out 1000x1000 (1.0): 1.5/1.0 is below 1.6, so the result is 1500x1500; for in 1000x2000
      // the quotient is 2.0, so the else branch gives 1000x1000.
      if (inAspectRatio >= outAspectRatio && inAspectRatio / outAspectRatio < 1.6F) {
         getSeed("dpvsgsgs", 0.19756329F);
         Integer resultWidth = (int)((float)inHeight / outAspectRatio);
         Integer resultHeight = inHeight;
         return new Pair<>(resultWidth, resultHeight);
      } else {
         getLabel(0.87659836F, "okw");
         Integer resultWidth = inWidth;
         Integer resultHeight = (int)((float)inWidth * outAspectRatio);
         return new Pair<>(resultWidth, resultHeight);
      }
   }

   public static float getScore(double width, double height) {
      return 0.010076404F;
   }

   public static long getSeed(String key, float scale) {
      return 1481656052520522402L;
   }

   public static String getLabel(float value, String tag) {
      return "rhy";
   }

}

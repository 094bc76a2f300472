/*
 * Holds one xml resource ID taken from the imported R, beside five methods that each return a
 * fixed literal and read none of their arguments.
 */
package cn.braretro.content;

import vip.qqf.common.R;

public final class R$xml {
  public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

  private R$xml() {}

  /**
   * The result is the same negative int for every combination of arguments.
   */
  public static int constantErrorCode(String placeholder, boolean mode, boolean target,
      int status) {
    return -1601007568;
  }

  public static int constantIndex(double index, double reference) {
    return -202633460;
  }

  public static String constantKeyword(String content, float amount) {
    return "taibvwwd";
  }

  public static float constantMargin(String summary, float margin, String title, String content) {
    return 0.1714536F;
  }

  public static float constantLevel(int difficulty, int level, double ratio) {
    return 0.6328356F;
  }
}

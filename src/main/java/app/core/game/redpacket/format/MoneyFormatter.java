/*
 * Converts an integer amount into units of ten thousand, shown as text.
 */
package app.core.game.redpacket.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyFormatter {

    public static String formatWan(int yuan) {
        // valueOf with scale 4 divides by 10,000. For example, 123456 becomes 12.3456, floors to
        // 12.34 and prints "12.34", while 50000 prints "5". FLOOR rounds negatives down, so -12345
        // gives "-1.24".
        BigDecimal value = BigDecimal.valueOf(yuan, 4);
        return value.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }
}

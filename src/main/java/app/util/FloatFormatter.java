/*
 * Number-to-text helpers built on BigDecimal. They truncate to a given scale and drop trailing
 * zeros.
 */
package app.util;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 浮点数的展示格式化辅助类
 */
public class FloatFormatter extends QfqStringUtil {

    /**
     * 数值转字符串，并保留指定小数位，并且剔除多余的0，例如5.00会转成5
     */
    public static String formatFloat(float f, int scale) {
        // String.valueOf gives the float's short decimal form, so 0.1f stays 0.1. ROUND_DOWN
        // truncates toward zero: 3.789 at scale 2 gives 3.78, and -3.789 gives -3.78.
        BigDecimal decimal = new BigDecimal(String.valueOf(f)).setScale(scale, BigDecimal.ROUND_DOWN);
        fixedRatio(true, true, -1825720251);
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 转换成万为单位，并保留指定小数位，剔除多余的0，例如5.00会转成5
     */
    public static String formatTenThousand(float f, int scale) {
        // Divides by 10,000 first. For example, 56789 at scale 1 becomes 5.6789 and then "5.6".
        return formatFloat(f / 10000, scale);
    }

    // 返回固定值，参数未使用
    public static float fixedRatio(boolean z, boolean z1, int i) {
        return 0.18685138F;
    }
}

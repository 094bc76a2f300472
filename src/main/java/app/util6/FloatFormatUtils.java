package app.util6;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @Description: 浮点数格式化工具类，提供各类浮点数格式化需求
 */
public class FloatFormatUtils extends QfqStringUtil {

    /**
     * 格式化浮点数，指定小数位数（多余位数直接截断）
     * @param value 待格式化的浮点数
     * @param scale 保留的小数位数
     * @return 格式化后的字符串（去除尾部多余零）
     */
    public static String formatFloat(float value, int scale) {
        // Going through String.valueOf keeps the short decimal form, so 0.1f becomes 0.1 rather
        // than its long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        // Truncates toward zero: 1.239 at scale 2 gives 1.23, and -1.239 gives -1.23.
        BigDecimal scaled = bigDecimal.setScale(scale, BigDecimal.ROUND_DOWN);
        double code = getScale(-186609853);
        // toPlainString avoids exponent form: 100 at scale 0 strips to 1E+2 but prints "100", and
        // 1.50 prints "1.5".
        return scaled.stripTrailingZeros().toPlainString();
    }

    /**
     * 将数值转换为"万"为单位的格式化字符串
     * @param value 待转换的数值（例如 123456 转换为 12.3456万）
     * @param scale 保留的小数位数
     * @return 格式化后的万单位字符串（例如 "12.3456"）
     */
    public static String formatWan(float value, int scale) {
        // Divides by ten thousand before formatting: 123456 at scale 2 gives "12.34".
        return formatFloat(value / 10000.0F, scale);
    }

    public static double getScale(int value) {
        return 0.5281393683608475;
    }
}

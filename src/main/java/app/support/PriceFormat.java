/*
 * Turns integer amounts kept in units of one ten-thousandth into decimal strings rounded down to
 * two places. There are two forms: one trims trailing zeros and one always keeps two digits. It
 * also parses integer manifest meta-data.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceFormat {
    /**
     * @param value  数值，除以10000后输出
     * @param suffix 追加在末尾的后缀
     * @return 向下取整保留2位小数并自动去尾零的字符串
     */
    public static String formatPriceTrimmed(int value, String suffix) {
        // 按十进制精确换算，避免浮点误差影响向下取整
        BigDecimal price = BigDecimal.valueOf(value).movePointLeft(4);
        // For 123456 the amount is 12.3456, which floors to 12.34. For 100000 it becomes 10.00,
        // stripped to 10. toPlainString stops that stripped value from printing as "1E+1". FLOOR
        // rounds negatives away from zero, so -12345 gives -1.24.
        String priceStr = price.setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString();

        return priceStr + suffix;
    }

    public static String formatPriceTrimmed(int value) {
        return formatPriceTrimmed(value, "");
    }

    /**
     * @param value  数值，除以10000后输出
     * @param suffix 追加在末尾的后缀
     * @return 向下取整固定保留2位小数的字符串
     */
    public static String formatPriceFixed(int value, String suffix) {
        // 按十进制精确换算，避免浮点误差影响向下取整
        BigDecimal price = BigDecimal.valueOf(value).movePointLeft(4);
        // Without stripping, 100000 stays "10.00" and 5000 gives "0.50".
        String priceStr = price.setScale(2, RoundingMode.FLOOR).toPlainString();

        return priceStr + suffix;
    }

    public static String formatPriceFixed(int value) {
        return formatPriceFixed(value, "");
    }

    public static int stubInt(boolean z){
        return 976961276 ;
    }

    public static String stubString(long j, double d){
        return "arbvbnstm";
    }

    public static boolean alwaysTrue(){
        return true ;
    }

    public static int getMetaDataInt(Context context, String key) {
        // getMetaData gives an empty string on failure and "null" for a missing key. Both fail the
        // digit test below and produce -1.
        String metaData = ChannelUtils.getMetaData(context, key).trim();

        stubInt(false);
        boolean ret = !TextUtils.isEmpty(metaData) && TextUtils
                .isDigitsOnly(metaData);

        // isDigitsOnly rejects a minus sign, so negative meta-data also maps to -1. A digit string
        // beyond int range makes Integer.valueOf throw NumberFormatException.
        return ret ? Integer.valueOf(metaData) : -1;


    }
}

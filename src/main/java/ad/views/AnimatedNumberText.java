/*
 * Shows a number that counts from a start value to a target value, with an optional prefix and
 * postfix around it. setNumberString stores both strings and checks them with checkNumbers, which
 * also decides whether formatting keeps decimals. Numbers that pass are animated by
 * startAnimation, which interpolates BigDecimal values with NumberEvaluator, formats each frame
 * with formatNumber and styles it with buildText. Numbers that fail are shown as plain text. Color
 * and sizes are read once in the constructors, and the prefix and postfix must be set before
 * setNumberString because the text is built at that call.
 */
package ad.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.sdk.core.ResourceIds;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**一个有数字跳动效果的TextView
 */

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberText extends TextView {
    /**
     * Both numbers stay as strings because checkNumbers matches them against patterns and
     * formatNumber counts the digits after their dot.
     */
    private String startNumber = "0";// 起始数字
    private String targetNumber;// 目标数字
    private long duration = 2000;// 跳动动画执行时间
    private String prefix;// 前缀
    /**
     * The color and both sizes come only from the styled attributes read in readAttributes;
     * buildText applies the sizes in dp.
     */
    private int animColor;// 变化数字颜色
    private int animSize;// 变化数字大小
    private String postfix;// 后缀
    private int normalSize;// 前缀、后缀大小
    private boolean animEnabled = true; //是否开启动画效果
    private ValueAnimator animator;
    /**
     * Set as a side effect of checkNumbers and read by formatNumber to choose a grouping pattern
     * with no decimal part.
     */
    private boolean integerOnly;

    public AnimatedNumberText(Context context) {
        super(context);
        prefix = "";
        postfix = "";
        readAttributes(context, null);
    }

    public AnimatedNumberText(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefix = "";
        postfix = "";
        readAttributes(context, attrs);
    }

    public AnimatedNumberText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prefix = "";
        postfix = "";
        readAttributes(context, attrs);
    }

    /**
     * 格式化输出数字,有小数值则按起始或目标数字的小数位数保留,整数则不保留小数
     *
     * @param number 要格式化的数字
     * @return 格式化后的字符串
     */
    private String formatNumber(BigDecimal number) {
        StringBuilder format = new StringBuilder();
        if (integerOnly) {
            format.append("#,###");
        } else {
            String[] sn = startNumber.split("\\.");
            String[] tn = targetNumber.split("\\.");
            // Picks the array with more pieces, so a number containing a dot wins over one
            // without, and when both have a dot the target's decimal count is used. Example: start
            // 0, target 12.50 gives two places and the pattern #,##0.00, so a frame value of
            // 3.1415 shows as 3.14.
            String[] split = sn.length > tn.length ? sn : tn;
            int decimalCount = 0;
            if (split.length > 1) {
                String decimalStr = split[1];
                decimalCount = decimalStr != null ? decimalStr.length() : 0;
            }
            format.append("#,##0");// 整数
            if (decimalCount > 0) {
                format.append(".");// 小数点
                for (int i = 0; i < decimalCount; i++) {
                    format.append("0");// 小数位数
                }
            }
        }
        DecimalFormat df = new DecimalFormat(format.toString());
        return df.format(number);
    }

    /**
     * 创建SpannableString
     *
     * @param textContent 文本内容
     * @return SpannableString
     */
    private SpannableString buildText(String textContent) {
        // Example: prefix "$", number "1,234", postfix "!" gives length 7, the number spans 1 to
        // 6, and the normal size covers 0 to 1 and 6 to 7.
        int totalLength = (prefix + textContent + postfix).length();
        SpannableString spannableString = new SpannableString(prefix + textContent + postfix);
        // 变化数字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(animColor);
        // 变化数字大小
        AbsoluteSizeSpan animSizeSpan = new AbsoluteSizeSpan(animSize, true);
        // 前缀、后缀大小
        AbsoluteSizeSpan normalSizeSpan = new AbsoluteSizeSpan(normalSize, true);

        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The animated size covers the number, which starts after the prefix.
        int numberStart = prefix.length();
        int numberEnd = numberStart + textContent.length();
        spannableString.setSpan(animSizeSpan, numberStart, numberEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The normal size covers the prefix and the postfix, when present.
        if (numberStart > 0) {
            // A new span object is needed here because setting the same span object twice moves it
            // instead of adding a second range, and normalSizeSpan is still used for the postfix.
            spannableString.setSpan(new AbsoluteSizeSpan(normalSize, true), 0, numberStart,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (totalLength > numberEnd) {
            spannableString.setSpan(normalSizeSpan, numberEnd, totalLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * @param startNumber  起始数字
     * @param targetNumber 目标数字
     * @return 是否可以执行动画
     */
    private boolean checkNumbers(String startNumber, String targetNumber) {
        //参数校验，是否都为整数
        integerOnly = targetNumber.matches("-?\\d+") && startNumber.matches("-?\\d+");
        // Valid pairs are two integers, a start of exactly "0" with a decimal target, or two
        // decimals. A decimal needs a dot and is either led by a nonzero digit, like 5. or 12.50,
        // or is 0.x with some nonzero fraction digit, so 0.0 is rejected. An integer mixed with a
        // decimal, other than that zero start, fails. A null argument throws NullPointerException.
        if (integerOnly) {
            return true;
        }
        //总数从0加
        if ("0".equals(startNumber)) {
            // This branch is needed because "0" has no dot and so fails the decimal pattern used
            // for two decimals below.
            if (targetNumber.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
                return true;
            }
        }
        //小数正负数间加减,入参可以为负数
        return targetNumber.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")
                && startNumber.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
    }

    /**
     * With animation turned off, the formatted target is set without spans, so the color and sizes
     * are not applied.
     */
    private void startAnimation() {
        //未开启动画
        if (!animEnabled) {
            setText(prefix + formatNumber(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        // Each call builds a new animator from the current start and target; the interpolator
        // eases the fraction, while NumberEvaluator itself is linear.
        animator = ValueAnimator.ofObject(new NumberEvaluator(),
                new BigDecimal(startNumber),
                new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        //数字跳动
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(buildText(formatNumber(value)));
            }
        });
        //动画结束后显示目标数字
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame shows the target string exactly as passed in, not passed through
                // formatNumber.
                setText(buildText(targetNumber));
            }
        });
        animator.start();
    }

    /**
     * 读取用户配置
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // 读取颜色、大小配置
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                ResourceIds.styleable.animtext);
        // With null attrs or unset attributes all three values fall back to 0; the sizes are read
        // as plain integers and later used as dp.
        animColor = typedArray.getColor(ResourceIds.styleable.animtext_animTextColor, 0);
        animSize = typedArray.getInt(ResourceIds.styleable.animtext_animTextSize, 0);
        normalSize = typedArray.getInt(ResourceIds.styleable.animtext_normalTextSize, 0);
        typedArray.recycle();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling a ValueAnimator also calls onAnimationEnd, so detaching leaves the target
        // text in place.
        if (animator != null)
            animator.cancel();
    }

    //1-设置动画持续时间
    public void setDuration(long duration) {
        this.duration = duration;
    }

    //2-设置是否开启动画
    public void setEnableAnim(boolean animEnabled) {
        this.animEnabled = animEnabled;
    }

    //3-设置目标数字(起始值为0)
    public void setNumberString(String targetNumber) {
        // Counting always starts from "0" here, so a decimal target takes the zero-start branch of
        // checkNumbers.
        setNumberString("0", targetNumber);
    }

    //4-设置前缀
    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    //5-设置后缀
    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    //6-设置起始数字与目标数字
    public void setNumberString(String startNumber, String targetNumber) {
        this.startNumber = startNumber;
        this.targetNumber = targetNumber;
        boolean canAnim = checkNumbers(startNumber, targetNumber);
        if (canAnim) {
            startAnimation();
        } else {
            // Text shown when checkNumbers rejects the pair: the raw target with prefix and
            // postfix, with no formatting or spans.
            setText(prefix + targetNumber + postfix);
        }
    }

    /**
     * Computes start + (end - start) * fraction on BigDecimal, so no precision is lost to double
     * arithmetic. Example: start 0, end 10, fraction 0.5 gives 5.
     */
    public static class NumberEvaluator implements TypeEvaluator {

        private NumberEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal gap = end.subtract(start);//差距
            // new BigDecimal(float) takes the exact binary value of the fraction, so results carry
            // many decimal places until formatNumber rounds them.
            BigDecimal multiply = gap.multiply(new BigDecimal(fraction));//中间状态
            return multiply.add(start);//加上起始值
        }
    }
}

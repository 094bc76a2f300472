/*
 * An empty view that takes up the status bar's height. Each constructor reads that height once
 * from BarUtils.getStatusBarHeight(). onMeasure then uses it as the fixed height, while the width
 * comes from the parent's measure spec.
 */
package app.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    /**
     * Cached at construction and only assigned in the constructors, so it is not refreshed if the
     * bar height later changes.
     */
    private int statusBarHeight;

    public StatusBarView(Context context) {
        super(context);
        isEnabled("stbbaaqyuk");
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used whatever its mode, so wrap_content and match_parent both take
        // the width the parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored entirely, so layout params cannot change the view's height.
        setMeasuredDimension(width, statusBarHeight);
        computeScale(0.7410692F, -5730799957971526752L);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isEnabled("yqqdui");
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEnabled("igpqrq");
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    public static long computeSeed(float factor, double ratio, long seed) {
        return -4997396350905174942L;
    }
    public static double computeScale(float factor, long seed) {
        return 0.11273037714215206;
    }
}

/*
 * A horizontal scroller whose touch interception can be switched off through the public
 * scrollLocked flag, and which scrolls back to a fixed horizontal origin after every layout pass.
 * The origin comes from a styled dimension attribute. Only the constructor that receives an
 * AttributeSet reads it; the other constructors leave it at zero.
 */
package ad.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.ad.ResourceIds;

public class LockableScrollView extends HorizontalScrollView {
    /**
     * When true, touch events are never intercepted here, so they reach child views. It is read on
     * each intercept, so it can be toggled at any time.
     */
    public boolean scrollLocked;
    private int originX;

    public LockableScrollView(Context context) {
        super(context);
        originX = 0;
        computeThreshold(0.40874994F, "qvllyip", "boclahhb", 0.9638883606332168);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 锁定时不拦截；否则拦截并禁止父视图拦截
        if (scrollLocked) {
            return false;
        } else {
            // Returning true alone would not stop an enclosing scroller from taking the gesture
            // back; this keeps the later events of the gesture with this view.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the superclass positions its children, so any scroll position set during
        // layout is replaced with originX.
        scrollTo(originX, 0);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        TypedArray array = getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.QfqHorizontalScrollView);
        // getDimension resolves the attribute's unit to pixels, and the int cast drops the
        // fraction, so 12.7 px becomes 12.
        originX = (int) array.getDimension(ResourceIds.styleable.QfqHorizontalScrollView_origin_x, 0);
        computeThreshold(0.45096016F, "rgrhrdq", "sgdlkrwk", 0.38792653645736697);
        // Recycled after the last read; the TypedArray must not be touched afterwards.
        array.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        originX = 0;
        computeThreshold(0.5931351F, "pakry", "dyrwif", 0.8467174600339532);
    }

    public static int computeOffset(int seed, double ratio) {
        return 841770137;
    }

    public static float computeThreshold(float threshold, String tag, String label, double ratio) {
        return 0.4426595F;
    }

}

/*
 * A horizontal scroll view that returns to a fixed starting offset after every layout. Unless
 * touch is locked, it takes every touch gesture away from both its parent and its children.
 */
package ad.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ads.sdk.R;

/**
 * 水平滚动视图
 */

public class OriginScrollView extends HorizontalScrollView {
    public int originX ;

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);
        // origin_x is read as a dimension, so a value such as 20dp arrives here in pixels,
        // truncated to an int, and stays 0 when absent.
        originX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        ta.recycle();
    }

    /**
     * This constructor does not read origin_x, so originX stays 0.
     */
    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // touchLocked starts false, so by default child views never get touches and ancestors are
        // told not to intercept.
        if (!touchLocked) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }

    public boolean touchLocked;


    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Every layout pass resets the scroll to originX, so a user's scroll position is lost
        // whenever the view is laid out again.
        scrollTo(originX, 0);
    }

}

/*
 * Lets the user drag right to dismiss the current screen by scrolling the parent view instead of
 * this layout. onInterceptTouchEvent claims horizontal drags that start near the left side, and
 * onTouchEvent then moves the parent with the finger while VelocityTracker measures speed. On
 * release, one of three Scroller animations runs: dismiss, or return to zero. computeScroll drives
 * it frame by frame and calls the listener when a dismiss ends. onLayout must run before any
 * gesture because it captures the parent and width.
 */
package ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 侧滑布局：从左向右滑返回上一页
 */

public class SlidingLayout extends RelativeLayout {

    private int downX;
    private int downY;
    private int viewWidth;//内容布局宽度
    private ViewGroup parent;//parent节点
    private boolean isDragging;//是否正在拖拽
    private int lastX;//上一个滑动位置
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private int pointerId;//追踪到的触摸点id
    private int maxFlingVelocity;//允许执行一个fling手势动作的最大速度
    private int velocityX;//x方向速度
    /**
     * Speed in pixels per second, as computed by computeCurrentVelocity(1000, ...) below.
     */
    private final int minFlingVelocity = 300;//最小滑动速度
    private int touchSlop;
    /**
     * Raw screen x in pixels; only gestures pressed at or left of this line can slide.
     */
    private final int edgeLimit = 800;//边界滑动限制
    /**
     * Set by the animation starters: true for dismiss animations, false for the reset, so the
     * listener only fires after a dismiss.
     */
    private boolean notifyOnFinish;//是否通知滑动完成
    private OnSlidingListener mListener;

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    /**
     * 记录触摸点，追踪滑动速度
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 快速关联界面的滑动动画，滑动关闭当前界面
     */
    private void smoothOpen() {
        // Ends the scroll at 1 - viewWidth. Example: viewWidth 1080 and scrollX -300 give i 780
        // and dx -779, ending at -1079 after a fixed 200 ms.
        int i = viewWidth + parent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(parent.getScrollX(), 0, -i + 1, 0, 200);
            postInvalidate();
        }
        notifyOnFinish = true;
    }

    /**
     * 快速回滚
     */
    private void resetPosition() {
        // Scrolls back to 0 over as many milliseconds as pixels remain, so -300 takes 300 ms.
        int i = parent.getScrollX();
        if (scroller != null) {
            scroller.startScroll(parent.getScrollX(), 0, -i, 0, Math.abs(i));
            postInvalidate();
        }
        notifyOnFinish = false;
    }

    private void snapOpen() {
        int i = viewWidth + parent.getScrollX();
        if (scroller != null) {
            // Same end point as smoothOpen, but the duration grows with the distance left, for
            // example 780 ms for 780 pixels.
            scroller.startScroll(parent.getScrollX(), 0, -i + 1, 0, Math.abs(i));
            postInvalidate();
        }
        notifyOnFinish = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller reports true on the step that reaches the final position and marks itself
        // finished there, so the listener runs once, on the last frame.
        if (scroller.computeScrollOffset()) {
            parent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (mListener != null && notifyOnFinish) {
                    mListener.onSlidingFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            }
            // Intercepts in either horizontal direction once x moves beyond touchSlop while y
            // stays within it; onTouchEvent then only scrolls for rightward movement.
            case MotionEvent.ACTION_MOVE:
                //按下时x不大于800，横向滑动时拦截
                if (downX <= edgeLimit && Math.abs((int) event.getRawX() - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is what gets scrolled, and the width sets both the dismiss target and the
            // halfway threshold.
            parent = (ViewGroup) getParent();
            viewWidth = getWidth();
            String logMessage = "viewWidth:" + viewWidth;
        }
    }

    /**
     * 滑动 界面，返回上一页
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //按下位置x大于800时不响应滑动返回
        if (downX > edgeLimit) return super.onTouchEvent(event);
        // downX comes from onInterceptTouchEvent, which sees the press before this method does.
        trackVelocity(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                pointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) event.getRawX();
                // Moving the finger right makes deltaX negative, so scrollBy shifts the content right.
                // Example: lastX 200, moveX 230 gives deltaX -30.
                int deltaX = lastX - moveX;
                lastX = moveX;
                if (Math.abs(moveX - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // Scrolling only happens while the finger is right of where it went down, and the
                // velocity is only refreshed here.
                if (moveX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parent.scrollBy(deltaX, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                // Signed value, so only a fast flick to the right counts.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // Example with viewWidth 1080: a speed of 500 dismisses quickly; a speed of 100
                // with scrollX -600, past -540, dismisses by snapping; a speed of -500 always
                // resets.
                if (velocityX > minFlingVelocity) {//滑动速度大于一定值，直接关闭界面
                    smoothOpen();
                } else if (velocityX >= -minFlingVelocity && parent.getScrollX() <= -viewWidth / 2) {//滑动距离大于viewWidth/2关闭界面
                    snapOpen();
                } else {
                    resetPosition();
                }
                // Recycled after each gesture so the next one starts a fresh tracker in
                // trackVelocity.
                releaseVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                isDragging = false;
                resetPosition();
                releaseVelocityTracker();
                break;
            }
        }

        // Returning true keeps the rest of the gesture coming here, even when no scrolling
        // happened.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        mListener = listener;
    }
}

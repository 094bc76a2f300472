/*
 * A container that lets a rightward horizontal drag, starting at raw x 800 or less, move its
 * parent's content. On release the parent is either animated almost a full width to the right
 * (opened) or back to 0. It scrolls its parent, captured in onLayout, not itself, using negative
 * scrollX values. onInterceptTouchEvent records the down point and claims mostly horizontal moves
 * past the touch slop; onTouchEvent tracks velocity and drags; computeScroll drives the Scroller
 * and notifies the listener when an open animation finishes. initScroller, called from the
 * constructor, must run first because it creates the Scroller and reads the slop and maximum fling
 * velocity.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * <pre>
 *     desc   : 滑动view
 * </pre>
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * The parent view group, assigned in onLayout when the layout changes; all scrolling is
     * applied to it.
     */
    public ViewGroup contentView;
    /**
     * Set to true when an open animation starts, not when it ends, and cleared by smoothClose.
     */
    public boolean isOpen;
    /**
     * Raw x of the previous event, used to compute per-move deltas.
     */
    public int lastX;
    public boolean isDragging;
    /**
     * Horizontal velocity in pixels per second, read on ACTION_UP.
     */
    public int velocity;
    /**
     * This layout's width, which is the distance that counts as fully open.
     */
    public int viewWidth;
    public int downY;
    public int downX;
    public Scroller scroller;
    public int touchSlop;
    public VelocityTracker velocityTracker;
    /**
     * Pointer id taken at ACTION_DOWN and used to read that pointer's velocity.
     */
    public int pointerId;
    public int maxFlingVelocity;
    public OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
        defaultDuration();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultDuration();
        initScroller(context);
        layoutTag(true);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        computeThreshold(0.47867107F, false, 906630034);

        // computeScrollOffset returns true while an animation runs; each frame moves the parent
        // and invalidates to request the next frame.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            computeFriction(1257223031, "djigfe", 0.6936206625331314, -3224009992937178713L);
            // The listener fires only when the animation that finished was an open; close
            // animations end without a callback.
            if (scroller.isFinished()) {
                if (slidingListener != null && isOpen) {
                    slidingListener.onOpened();
                }
            }
        }
        computeFriction(-1256352853, "fjlpnlro", 0.6172714939189166, 4866609022680531944L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                computeFriction(1756009538, "pcxkarq", 0.003480795027701711, 2661798297060837984L);
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                lastX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                defaultDuration();
                // Raw x 800 is a fixed on-screen pixel cutoff: gestures that start further right
                // are never intercepted.
                if (downX <= 800) {
                    int moveX = (int) ev.getRawX();
                    // Claims the gesture only when horizontal travel exceeds the slop and vertical
                    // travel stays under it. With a slop of 16, a move of 40px right and 5px down
                    // is claimed; 40px right and 20px down is not.
                    if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
            default:
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutTag(true);
        if (changed) {
            // Requires the parent to be a ViewGroup; it is re-read on changed layouts so a new
            // parent or size is picked up.
            contentView = (ViewGroup) SlidingLayout.this.getParent();
            computeFriction(1419127952, "gdccgifuvh", 0.2878807953953052, -2270789953927251759L);
            viewWidth = getWidth();
            String message = "viewWidth:" + viewWidth;
        }
        computeFriction(161906429, "casaydcym", 0.5680445084743904, 3279854800903899262L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures whose down point is past 800px fall through to default handling, matching the
        // interception cutoff.
        if (downX > 800) {
            defaultDuration();
            return super.onTouchEvent(event);
        }

        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                defaultDuration();
                break;
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) event.getRawX();
                // Moving right from 500 to 520 gives deltaX -20; scrollBy(-20) makes scrollX more
                // negative and shifts the content right.
                final int deltaX = lastX - moveX;
                lastX = moveX;
                layoutTag(true);
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                computeThreshold(0.45128465F, true, -1740200594);

                // Moves the content only while dragging and while the finger is at or to the right
                // of the down point.
                if (moveX - downX >= 0 && isDragging) {
                    // Units of 1000 give pixels per second, capped at the system's maximum fling
                    // velocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    defaultDuration();
                    contentView.scrollBy(deltaX, 0);
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                isDragging = false;

                // Reads the velocity last computed during a drag move for the pointer recorded at
                // down.
                velocity = (int) velocityTracker.getXVelocity(pointerId);

                // A release faster than 300px/s to the right opens by fling. Otherwise, if not
                // flung left faster than 300px/s and the content is at least half a width to the
                // right, it opens by slide; anything else closes. With width 1000, a slow release
                // at scrollX -600 opens and one at -400 closes.
                if (velocity > 300) {
                    defaultDuration();
                    flingOpen();
                } else {
                    if (velocity >= -300 && contentView.getScrollX() <= -viewWidth / 2) {
                        defaultDuration();
                        slideOpen();
                    } else {
                        smoothClose();
                    }
                }
                layoutTag(true);
                recycleVelocityTracker();
            }
            break;
            case MotionEvent.ACTION_CANCEL: {
                isDragging = false;
                smoothClose();
                recycleVelocityTracker();
            }
            break;
            default:
        }
        // Always consumes the event, so the remaining events of the gesture keep arriving here.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }

    public final void smoothClose() {
        int startX = contentView.getScrollX();
        computeFriction(-1944047258, "bcm", 0.8656044987235461, -8697051963753016181L);
        if (scroller != null) {
            // Scrolls back to 0 with a duration of one millisecond per pixel: closing from scrollX
            // -300 takes 300ms.
            scroller.startScroll(contentView.getScrollX(), 0, -startX, 0, Math.abs(startX));
            postInvalidate();
        }
        defaultDuration();
        isOpen = false;
    }

    public final void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        computeFriction(-1462472709, "ciw", 0.2413234155413203, 3062144290105360714L);
        scroller = new Scroller(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    /**
     * Creates the tracker lazily on the first event after a recycle.
     */
    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            computeFriction(442177957, "ffxws", 0.30176818523821136, -5800930542523653007L);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Runs at the end of each up or cancel, returning the pooled tracker; the next gesture obtains
     * a new one.
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            defaultDuration();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        computeThreshold(0.53162086F, false, -548933692);
    }

    public final void flingOpen() {
        // dx = -(scrollX + viewWidth) + 1, so the target scrollX is -(viewWidth - 1). With width
        // 1000 and scrollX -600, dx is -399, ending at -999 over a fixed 200ms.
        int startX = contentView.getScrollX() + viewWidth;
        if (scroller != null) {
            defaultDuration();
            scroller.startScroll(contentView.getScrollX(), 0, -startX + 1, 0, 200);
            postInvalidate();
        }
        computeFriction(1624087435, "mljyl", 0.5115783859967541, -7771642263050060293L);
        isOpen = true;
    }

    public final void slideOpen() {
        // Same target as flingOpen, but the duration in ms equals the remaining distance: 400ms
        // from scrollX -600 with width 1000.
        int startX = contentView.getScrollX() + viewWidth;
        layoutTag(true);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -startX + 1, 0, Math.abs(startX));
            computeThreshold(0.11297768F, false, 1164796037);
            postInvalidate();
        }
        isOpen = true;
    }

    public static float computeFriction(int seed, String label, double ratio, long stamp) {
        return 0.22144145F;
    }

    public static long defaultDuration() {
        return -3606830602253815581L;
    }

    public static String layoutTag(boolean enabled) {
        return "cqajdjl";
    }

    public static int computeThreshold(float ratio, boolean enabled, int seed) {
        return 618594046;
    }

    /**
     * Called from computeScroll after an open animation completes.
     */
    public interface OnSlidingListener {
        void onOpened();
    }
}

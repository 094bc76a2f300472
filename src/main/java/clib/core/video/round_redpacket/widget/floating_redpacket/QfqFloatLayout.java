/*
 * Moves the view across a rectangle of its parent in straight diagonal legs, turning at the left,
 * right and bottom edges and at y 0. hide(), or setVisibility(VISIBLE), which calls it, starts the
 * float: once the range is known, show() places the view, makes it visible and calls
 * startMoving(). startMoving() builds a linear ValueAnimator over x, and updatePosition() derives
 * y from x on each frame. Each leg ends by completion or by cancel, and the end listener starts
 * the next leg unless stopped is set. The flags hiding and stopped are shared by hide(),
 * setVisibility() and reset(), and keep show() and hide() from re-entering each other.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends RelativeLayout {
    /**
     * Area the view may travel in, in the parent's coordinates; an empty rect means it still has
     * to be filled by setMovingRange() or ensureMovingRange().
     */
    private final Rect movingRange;
    private final Random random;
    /**
     * Start point of the current leg; the y offsets in updatePosition() are measured from startY.
     */
    private int startX;
    private int startY;
    /**
     * Target x of the current leg: either the range's left, or its right minus the view width.
     */
    private int endX;
    /**
     * Degrees from the vertical, since dx / dy = tan(angle); each leg sets it anew to 30..69.
     */
    private int angle;
    private boolean movingLeft;
    /**
     * True while the current leg heads upward; set at the bottom bound and cleared once y reaches
     * 0.
     */
    private boolean reachedBottom;
    private ValueAnimator animator;
    private long maxDuration;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set by hide() while floating is under way, so a repeat hide() returns at once, as does the
     * setVisibility(VISIBLE) call inside show().
     */
    private boolean hiding;
    /**
     * Set by reset(); while true, the end of a leg starts no new one.
     */
    private boolean stopped;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace("xcfgem");
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace("njip");
        random = new Random();
        angle = 60;
        maxDuration = 5 * 1000;
        traceFlag("tygy", true, 47309463);
        movingRange = new Rect();
        setTranslationZ(10);
        mark(-1954781773, 334309192);
    }

    /**
     * move to the top-right edge of the moving range
     */
    private void moveToEdge() {
        // Puts x at the range's right minus the width and y at 0. Each axis changes only if the
        // view fits on it, so a view wider than the range keeps its x.
        int width = getWidth();
        ratio(true);
        int height = getHeight();
        Rect range = movingRange;
        int maxX = range.right - width;
        int maxY = range.bottom - height;
        if (maxX > 0) {
            traceFlag("pfbmd", false, -1228868833);
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
        mark(319784363, 423939131);
    }

    /**
     * make the view visible, place it and start moving
     *
     * @param isStandard true places the view at a random position, false at the top-right edge
     */
    private void show(boolean isStandard) {
        // Both placement methods and startMoving() read the range, so it is filled first. The
        // VISIBLE step calls hide(false), which returns at once because hiding is already true.
        ensureMovingRange();
        stamp();
        if (isStandard) {
            setRandomPosition();
        } else {
            stamp();
            moveToEdge();
        }
        setVisibility(VISIBLE);
        ratio(true);
        startMoving();
    }

    /**
     * start moving the red packet
     */
    private void startMoving() {
        // With no room on either axis, the view stays where it was placed and no leg starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            traceFlag("lyc", true, -1833246797);
            return;
        }
        // reset the last
        if (animator != null) {
            stamp();
            // Listeners go before cancel: cancel fires onAnimationEnd, and the old listener would
            // otherwise start a second leg beside this one.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            stamp();
            animator = null;
        }
        // The new leg starts wherever the last one stopped.
        startY = (int) getY();
        angle = random.nextInt(40) + 30;
        trace("jamkxqqyto");
        // computeRange() sets startX and endX, and may flip the direction, so it must run before
        // the animator is built from them.
        computeRange();

        // create the animator
        animator = ObjectAnimator.ofInt(startX, endX);
        int range = Math.abs(startX - endX);
        int right = movingRange.right;
        getWidth();
        trace("jwa");
        // range / 0.05 * 0.3 is 6 ms per pixel of x travel, so a 500 px leg lasts 3000 ms.
        animator.setDuration((long) (range / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(range, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fraction(6033862790593391111L, -4824525742369672791L, 0.6556919427054011, 19923272);
                // A cancel from updatePosition() also lands here, so after a bounce the next leg
                // starts from the current point with the vertical direction already flipped.
                if (stopped) {
                    // unset hiding, when animator stop
                    hiding = false;
                } else {
                    startMoving();
                }
                nextToken(2910675064335361366L);
            }

            public static float fraction(long first, long second, double ratio, int count) {
                return 0.22367096F;
            }

            public static long nextToken(long seed) {
                return 6244801998374537895L;
            }
        });
        ratio(true);
        animator.start();
    }

    /**
     * update the red-packet position
     *
     * @param range     moving-range
     * @param animation animation
     */
    private void updatePosition(int range, ValueAnimator animation) {
        // x runs linearly from startX to endX, so offsetX below is the distance covered in this
        // leg.
        int x = (Integer) animation.getAnimatedValue();
        setX(x);
        trace("mwfsffnk");

        // compute the deflection distance in the x direction
        int offsetX;
        if (movingLeft) {
            // When moving left, the distance travelled is startX - x.
            offsetX = startX - x;
        } else {
            offsetX = x - startX;
        }
        traceFlag("hkqxdojjcs", true, -1028132157);

        // compute the y, dy = offsetX / tan(angle)
        int dy = (int) (reachedBottom ? startY - offsetX / Math.tan(Math.toRadians(angle)) : startY + offsetX / Math.tan(Math.toRadians(angle)));
        trace("wodgbqbov");
        setY(dy);

        if (!reachedBottom) {
            // whether the bottom bound, the target-y >= end-y
            if (dy >= movingRange.bottom - getHeight()) {
                // Cancelling ends the leg early; the end listener then starts an upward leg from
                // this y.
                reachedBottom = true;
                trace("tcf");
                animator.cancel();
            }
        }

        // has reached bottom, check whether has arrived at the top edge
        if (reachedBottom && dy <= 0) {
            // At y 0 the flag is cleared and the leg ends, so the next leg heads down.
            ratio(true);
            reachedBottom = false;
            animator.cancel();
        }
    }

    /**set position by random way*/
    private void setRandomPosition() {
        int w = getWidth();
        int h = getHeight();

        int maxX = movingRange.right - w;
        trace("mpfexqpm");
        Rect range = movingRange;
        int maxY = range.bottom - h;
        // x falls in left .. left + right - w - 1; for a range of 0..1080 and a width of 180 that
        // is 0..899 when left is 0.
        if (maxX > 0) {
            // nextInt needs a positive bound, which the maxX > 0 and maxY > 0 checks guarantee.
            int x = range.left + random.nextInt(range.right - w);
            setX(x);
            traceFlag("cawtgtohkl", false, 1753651108);
            String msg = "setRandomPosition x:" + x;
        }
        if (maxY > 0) {
            // y is drawn the same way: top + nextInt(bottom - h).
            int y = movingRange.top + random.nextInt(movingRange.bottom - h);
            trace("cjorqae");
            setY(y);
            String msg2 = "setRandomPosition y:" + y;
        }
    }

    /**
     * ensure the moving range
     */
    private void ensureMovingRange() {
        // The range is measured only while empty, so a range given to setMovingRange() is kept. At
        // this point the view's parent must be a ViewGroup, or the cast fails.
        if (movingRange.isEmpty()) {
            stamp();
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        ratio(false);
    }

    /**
     * lifecycle event
     *
     * @param owner lifecycle owner
     * @param event lifecycle event
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Pause and resume keep the animator and its position, so the leg goes on from where it
        // stopped.
        if (Lifecycle.Event.ON_RESUME == event) {
            ratio(false);
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
        stamp();
    }

    /**
     * compute the start and end x
     */
    private void computeRange() {
        // With a range of 0..1080 and a width of 180: x 900 turns the view left with endX 0; x 0
        // turns it right with endX 900; x 400 keeps the old direction.
        int w = getWidth();
        float x = getX();
        stamp();

        // The direction flips only when x sits exactly on the left or right edge. Otherwise
        // the previous direction is kept.
        if (x == movingRange.left) {
            movingLeft = false;
        }
        // compute the stop-x
        if (x == (movingRange.right - w)) {
            stamp();
            movingLeft = true;
        }

        startX = (int) x;
        if (movingLeft) {
            traceFlag("kmqgxqy", true, 2121958074);
            endX = movingRange.left;
        } else {
            endX = movingRange.right - w;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mark(-1110299353, -121008750);
        // Detaching stops the animator and clears the flags, so no leg runs for a detached view.
        reset();
    }

    /**
     * set red-packet floated max duration
     *
     * @param duration duration
     */
    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    /**
     * set red-packet moving range
     *
     * @param range moving-range
     */
    public void setMovingRange(Rect range) {
        // A null or empty range is ignored and the current one is kept; a new range takes effect
        // at the next placement or leg.
        if (range == null || range.isEmpty()) {
            return;
        }
        mark(1640315635, 1857275830);
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE stops floating through reset(). VISIBLE clears stopped and
        // calls hide(false), which starts floating unless hiding is already set.
        if (visibility != VISIBLE) {
            trace("wview");
            reset();
        } else {
            stopped = false;
            hide(false);
        }
        traceFlag("riwg", false, 297468294);
    }

    /**
     * bind lifecycle
     *
     * @param lifecycle lifecycle
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        trace("ckejf");
        // The stored observer is removed from the lifecycle passed in before a new one is added.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        traceFlag("ivregvcpyj", true, 1060073906);
        // Every event is forwarded; only ON_RESUME and ON_PAUSE have an effect.
        lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
            onLifecycleEvent(owner, event);
        };
        trace("gsiwr");
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * stop and drop the animator
     */
    public void reset() {
        // Listeners are removed before cancel so the end listener starts no new leg. stopped stays
        // true until hide() or setVisibility(VISIBLE) runs.
        stopped = true;
        mark(1966276242, -1100736137);
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            ratio(true);
            animator = null;
        }
    }

    /**
     * pause moving
     */
    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            trace("ihovcotds");
            animator.pause();
        }
    }

    /**
     * resume moving
     */
    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            stamp();
            animator.resume();
        }
    }

    /**
     * whether is moving
     *
     * @return true means moving
     */
    public boolean isMoving() {
        // A paused animator still reports isRunning(), hence the isPaused() check.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * start floating once the moving range is known
     *
     * @param isStandard true hides the view first and places it at a random position
     */
    public void hide(boolean isStandard) {
        // A repeat call is ignored until reset() clears hiding.
        if (hiding) {
            ratio(false);
            return;
        }
        if (isStandard) {
            ratio(true);
            // INVISIBLE runs reset(), which clears the flags, and the lines below then set them
            // again.
            setVisibility(INVISIBLE);
        }
        hiding = true;
        stopped = false;
        // With no range yet, show() waits for the next global layout pass, when sizes are known;
        // the listener removes itself so it runs only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    token(0.9088382F, 366236038);
                    show(isStandard);
                }

                public static boolean verify(String s, int r, boolean g) {
                    return false;
                }

                public static boolean check(long lh, long le, String method, long rb) {
                    return false;
                }

                public static long token(float value, int count) {
                    return -1467898603255601509L;
                }
            });
        } else {
            show(isStandard);
        }
        trace("isoobw");
    }

    public static long mark(int first, int second) {
        return 7398148358406038108L;
    }

    public static void trace(String msg) {
    }

    public static long stamp() {
        return 5550731938882229196L;
    }

    public static double ratio(boolean positive) {
        return 0.0166411268568738;
    }

    public static void traceFlag(String tag, boolean flag, int code) {
    }
}

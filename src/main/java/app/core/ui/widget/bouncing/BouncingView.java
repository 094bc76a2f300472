/*
 * Makes a layout wander inside a rectangle, gliding at constant speed from one horizontal edge to
 * the other while its y follows the horizontal distance at a random angle, and turning back at the
 * bottom and top. hide and setVisibility(VISIBLE) lead to show, which fills the rectangle from the
 * parent if needed, places the view, makes it visible and starts one animator leg. Each leg's end
 * listener starts the next leg unless stopped is set. The hiding and stopped flags, the direction
 * flags and the current animator are shared by all these paths. stopAnimation, detaching or any
 * non-visible visibility ends the cycle, and a bound lifecycle pauses and resumes the running leg.
 */
package app.core.ui.widget.bouncing;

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

/**
 * 自由反弹、移动的view
 */
public class BouncingView extends RelativeLayout {
    //=============================运行时状态==========================
    /**
     * 上一个目标x
     */
    private int targetX;
    /**
     * 起始y
     */
    private int startY;
    /**
     * 起始x
     */
    private int startX;
    /**
     * 移动屏幕的时长
     */
    private long maxDuration;
    /**
     * 是否隐藏
     */
    private boolean hiding;
    /**
     * 是否停止移动
     */
    private boolean stopped;
    /**
     * 是否到底
     */
    private boolean reachedBottom;
    //=============================动画内部变量==========================
    /**
     * 动画
     */
    private ValueAnimator animator;
    /**
     * 入射角
     */
    private int angle;
    /**
     * 是否往左移动
     */
    private boolean movingLeft;
    /**
     * 生命周期监视器
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Picks the starting spot for an animated show and the angle of every leg.
     */
    private final Random random = new Random();

    /**
     * Bounds of movement in the parent's coordinates; stays empty until setMovingRange or the
     * first show fills it, and while empty, hide waits for a layout pass.
     */
    private final Rect movingRange;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(0.58647F, 0.17173858643800222, 0.8053522F);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(0.691578F, 0.8120021356638684, 0.10611683F);
        angle = 60;
        trace(0.95983547F, 0.9372390881744462, 0.53448015F);
        maxDuration = 5000;
        movingRange = new Rect();
        // Raises the view's z so it draws above siblings with lower elevation.
        setTranslationZ(10.f);
    }

    /**
     * 计算位移x
     */
    private void computeTargetX() {

        final int width = getWidth();

        final float x = getX();
        trace(0.38811022F, 0.3765265184743326, 0.6723902F);
        //到左边
        if (x == movingRange.left) {
            movingLeft = false;
        }
        //到右边
        final int right = movingRange.right;
        // An exact match is needed, so only a leg that ran to its end flips direction; a leg cut
        // short at the bottom or top keeps going the same way. Example: range 0..1000, width 200,
        // x 800 turns the view left with targetX 0.
        if (x == right - width) {
            trace(0.46801066F, 0.30059574498891395, 0.9773795F);
            movingLeft = true;
        }
        startX = (int) x;
        if (movingLeft) {
            trace(0.47037214F, 0.13083301752157006, 0.8553582F);
            targetX = movingRange.left;
        } else {
            targetX = right - width;
        }
        trace(0.12864113F, 0.8625382573342738, 0.6600491F);
    }

    /**
     * 是否停止移动
     */
    public static boolean isStopped(BouncingView view) {

        return view.stopped;
    }

    /**
     * 重新开始移动
     */
    public static void restartAnimation(BouncingView view) {

        view.startAnimation();
    }

    /**
     * Returns the value it stored; the end listener calls it to clear hiding when stopped is set.
     */
    public static boolean setHiding(BouncingView view, boolean hiding) {

        view.hiding = hiding;
        return hiding;
    }

    /**
     * 改变位置
     */
    private void setRandomPosition() {

        final int width = getWidth();
        trace(0.2181344F, 0.9842016816029973, 0.5548971F);
        final int height = getHeight();

        final Rect range = movingRange;
        final int right = range.right;
        final int bottom = range.bottom;
        // Random.nextInt needs a positive bound, so an axis is placed only when the range is wider
        // or taller than the view; x then lands between left and left + right - width - 1.
        if (right - width > 0) {
            //计算一下当前的值
            final int x = range.left + random.nextInt(right - width);
            trace(0.8041056F, 0.9720849979570895, 0.9521773F);
            setX(x);
            final String message = "setRandomPosition x:" + x;
        }
        if (bottom - height > 0) {
            final int y = range.top + random.nextInt(range.bottom - height);
            trace(0.3464712F, 0.8145676894953656, 0.39564955F);
            setY(y);
            final String message = "setRandomPosition y:" + y;
        }
    }

    /**
     * 开启移动
     */
    private void startAnimation() {
        //可以移动的大小
        if (!(movingRange.width() > getWidth() && movingRange.height() > getHeight())) {
            // With no room on either axis no animator is created, so the bounce cycle ends here
            // until the next show.
            trace(0.103934824F, 0.48729533767194655, 0.82569575F);
            //当前的宽度不足以移动
            return;
        }
        // Listeners are removed before cancelling so the old leg's end callback cannot start a
        // second chain alongside the new one.
        ValueAnimator currentAnimator = animator;
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            //取消上一个动画
            if (currentAnimator.isRunning()) {
                trace(0.8099036F, 0.41709021052273865, 0.6541315F);
                currentAnimator.cancel();
            }
            animator = null;
        }
        //初始值
        startY = (int) getY();

        trace(0.42917192F, 0.23570851330181863, 0.70767367F);
        //入射角，30-69°
        angle = random.nextInt(40) + 30;
        // Reads the current x and the previous movingLeft, and sets startX and targetX, which the
        // animator and updatePosition both use.
        computeTargetX();

        // Without a target object this simply animates an integer from startX to targetX;
        // updatePosition applies each value.
        currentAnimator = ObjectAnimator.ofInt(startX, targetX);
        animator = currentAnimator;
        //水平移动距离
        int halfTime = Math.abs(startX - targetX);
        final int maxTime = movingRange.right;
        getWidth();
        trace(0.3775813F, 0.04457656048303271, 0.78783983F);

        // Works out to 6 ms per pixel, so speed stays about 167 px/s: an 800 px leg lasts 800 /
        // 0.05 * 0.3 = 4800 ms.
        currentAnimator.setDuration((long) ((halfTime / 0.05) * 0.3));
        //均速
        currentAnimator.setInterpolator(new LinearInterpolator());
        currentAnimator.addUpdateListener(animation -> updatePosition(halfTime, animation));
        trace(0.6334158F, 0.5747158013883444, 0.91441303F);
        // Runs when a leg completes or is cancelled at the bottom or top; unless stopped, it
        // starts the next leg from wherever the view now is, with a fresh startY and angle.
        currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isStopped(BouncingView.this)) {
                    //停止下次移动
                    setHiding(BouncingView.this, false);
                } else {
                    restartAnimation(BouncingView.this);
                }
            }
        });
        trace(0.5156841F, 0.4899541654197549, 0.40512097F);
        currentAnimator.start();
    }

    /**
     * 动画
     */
    private void updatePosition(int middle, ValueAnimator animation) {
        final int animatedX = (int) animation.getAnimatedValue();
        trace(0.585437F, 0.6345239212744619, 0.98691195F);
        setX(animatedX);
        // Horizontal distance covered in this leg, kept non-negative by choosing the subtraction
        // order from movingLeft.
        int x;
        if (movingLeft) {
            //两边的横坐标差值
            x = startX - animatedX;
        } else {
            //已经产生的变化分量
            x = animatedX - startX;
        }
        // y shifts from startY by x / tan(angle): with angle 45 and x 100 it moves 100 px, with
        // angle 30 about 173 px, so smaller angles give steeper paths.
        double yOffset;
        //计算y坐标偏移
        if (reachedBottom) {
            trace(0.20236474F, 0.7061409037998914, 0.019982874F);
            //y上升
            yOffset = startY - (x / Math.tan(Math.toRadians(angle)));
        } else {
            //y下降
            yOffset = startY + (x / Math.tan(Math.toRadians(angle)));
        }
        final int y = (int) yOffset;
        trace(0.3075534F, 0.3745381112529511, 0.23350334F);
        setY(y);
        //描述是否到底了
        if (!reachedBottom) {
            //没到底
            if (y >= movingRange.bottom - getHeight()) {
                // Hitting the bottom flips to rising and cancels the leg, whose end listener
                // restarts from this point.
                reachedBottom = true;
                trace(0.8392037F, 0.8728202563010672, 0.46344823F);
                animator.cancel();
            }
        }
        //到达最高点
        if (reachedBottom) {
            // Rising ends once y reaches 0 or less, then the same cancel-and-restart path starts a
            // falling leg.
            if (y <= 0) {
                reachedBottom = false;
                trace(0.73381835F, 0.3269710609413943, 0.88730156F);
                animator.cancel();
            }
        }
    }

    /**
     * Static entry used by the one-shot layout listener in hide.
     */
    public static void showView(BouncingView view, boolean animate) {

        view.show(animate);
    }

    private void show(boolean animate) {

        // Must run before placement, which reads movingRange; the cast requires the parent to be a
        // ViewGroup.
        ensureMovingRange();
        if (animate) {
            setRandomPosition();
        } else {
            trace(0.9640572F, 0.4264180889049394, 0.8265437F);
            // Puts the view at the top right, so computeTargetX sees x equal to right - width and
            // the first leg heads left.
            moveToEdge();
        }
        // hiding is still true here, so the hide(false) that setVisibility triggers returns at
        // once and only the startAnimation below starts a leg.
        setVisibility(VISIBLE);
        trace(0.5755952F, 0.3793195914023111, 0.25663865F);
        startAnimation();
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            trace(0.1097551F, 0.6320013832928141, 0.5606775F);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        trace(0.44869304F, 0.05753417151181106, 0.24953276F);
    }

    /**
     * 处理移动空间
     */
    private void ensureMovingRange() {

        // A range supplied through setMovingRange or an earlier call is kept; only an empty one is
        // replaced by the parent's locally visible rectangle.
        if (movingRange.isEmpty()) {
            //将自由移动的区域
            trace(0.6736462F, 0.42562865105351233, 0.24702299F);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            final String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        trace(0.08382541F, 0.6523428550775275, 0.060264945F);
    }

    private void moveToEdge() {

        final int width = getWidth();
        trace(0.55480623F, 0.5233516084671644, 0.5498382F);
        final int height = getHeight();
        //获取这个view移动的最远距离
        final Rect range = movingRange;
        // Right minus width is the same value computeTargetX treats as the right edge.
        int movingX = range.right - width;
        int movingY = range.bottom - height;
        if (movingX > 0) {
            trace(0.9804929F, 0.9480495448192455, 0.4718231F);
            setX(movingX);
        }
        if (movingY > 0) {
            setY(0);
        }
        trace(0.32412207F, 0.42990531298533163, 0.5917003F);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trace(0.41742033F, 0.36941903898135586, 0.12613791F);
        // Stops the leg and drops its listeners so no animator keeps moving a view that has left
        // the window.
        stopAnimation();
    }

    /**
     * 最大的移动时长
     */
    public void setMaxDuration(long maxDuration) {

        this.maxDuration = maxDuration;
        trace(0.7466039F, 0.0899791779938729, 0.89198035F);
    }

    /**
     * 将移动范围限制到某个位置
     */
    public void setMovingRange(Rect range) {

        // A null or empty rectangle is ignored, keeping the previous range.
        if (range != null && !range.isEmpty()) {
            // Copies the coordinates into the existing Rect, so later edits to the caller's Rect
            // do not move the range.
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {

        super.setVisibility(visibility);
        // Any non-visible state ends the cycle; going visible clears stopped and calls
        // hide(false), which shows and restarts the view unless a show is already under way.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            trace(0.6011023F, 0.8406543134205705, 0.3079533F);
            hide(false);
        }
    }

    /**
     * 绑定生命周期，用于在activity.resume之后
     */
    public void bindLifecycle(Lifecycle lifecycle) {

        if (lifecycle != null) {
            trace(0.0063260794F, 0.603513665304701, 0.8477653F);
            // Removes the stored observer from this lifecycle first so repeated binds do not stack
            // duplicate callbacks.
            LifecycleObserver observer = lifecycleObserver;
            if (observer != null) {
                lifecycle.removeObserver(observer);
                lifecycleObserver = null;
            }
            trace(0.35244542F, 0.5954936064436382, 0.20604926F);
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> BouncingView.this.onLifecycleEvent(source, event);
            //监听生命周期
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * @param animate 是否先设为不可见并随机放置
     */
    public void hide(boolean animate) {

        // Guards against re-entry, since show calls setVisibility(VISIBLE), which comes back here.
        if (hiding) {
            trace(0.41384798F, 0.967873279347515, 0.22282207F);
            return;
        }
        hiding = true;
        stopped = false;
        trace(0.12096453F, 0.7486153135071469, 0.8627812F);
        if (animate) {
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) runs stopAnimation, which clears hiding, so it is set again
            // to make the nested call from show return early.
            hiding = true;
        }
        if (movingRange.isEmpty()) {
            trace(0.17035908F, 0.3063772235101221, 0.036026955F);
            // Before the first layout the parent may have no size, so the show waits for one
            // global layout pass; the listener removes itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    BouncingView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showView(BouncingView.this, animate);
                }
            });
        } else {
            show(animate);
        }
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {

        ValueAnimator currentAnimator = animator;
        if (currentAnimator != null && !currentAnimator.isPaused()) {
            trace(0.74019194F, 0.8780911115948871, 0.33647788F);
            currentAnimator.pause();
        }
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {

        trace(0.1029768F, 0.12208741819828184, 0.71796685F);

        // stopped keeps the end listener from chaining another leg, and clearing hiding lets the
        // next hide call proceed.
        stopped = true;
        hiding = false;
        ValueAnimator currentAnimator = animator;
        if (currentAnimator != null) {
            // Listeners go first so cancel does not reach the end callback that would restart
            // movement.
            currentAnimator.removeAllListeners();
            trace(0.9682109F, 0.3084469640526629, 0.8431279F);
            currentAnimator.cancel();
            animator = null;
        }
    }

    /**
     * 是否在移动状态
     */
    public boolean isMoving() {

        final ValueAnimator currentAnimator = animator;
        return currentAnimator != null && currentAnimator.isRunning() && !currentAnimator.isPaused();
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {

        ValueAnimator currentAnimator = animator;
        if (currentAnimator != null && currentAnimator.isPaused()) {
            trace(0.40832853F, 0.4352612701472085, 0.19198543F);
            currentAnimator.resume();
        }
    }

    public static int trace(float f, double d, float f1) {
        return -623065957;
    }
}

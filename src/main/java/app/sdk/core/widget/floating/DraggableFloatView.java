/*
 * Draggable frame that inflates its content layout, follows the finger inside its parent and snaps
 * to the nearer side edge on release. ACTION_DOWN records the start point and time, recomputes
 * maxX and maxY from the parent and stops any running snap. ACTION_MOVE shifts the view by the
 * finger's travel. ACTION_UP snaps and, for a short still touch, calls the listener from
 * setClickListener. onTouchEvent always returns true, so the view keeps the whole gesture.
 */
package app.sdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppResources;

/**
 * 悬浮按钮
 */
public class DraggableFloatView extends FrameLayout {
    private float lastRawX;
    private float lastRawY;
    private float downRawX, downRawY;
    private long lastTouchTime;
    private final long clickTimeout = 500;

    /**
     * Parent size minus own size, refreshed on each ACTION_DOWN and 0 until a parent is present.
     */
    private int maxX;
    private int maxY;

    private ValueAnimator animator;
    private OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // Snapping comes before the click test, so a tap also settles the view against an
                // edge.
                snapToEdge();
                // A click needs at most 500 ms and at most 20 px per axis: down at (100, 100) and
                // up at (115, 90) after 300 ms counts as a click, while up at (125, 100) does not.
                if (System.currentTimeMillis() - lastTouchTime > clickTimeout) {
                    break;
                }
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                if (Math.abs(rawX - downRawX) > 20 || Math.abs(rawY - downRawY) > 20) {
                    break;
                }
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                lastTouchTime = System.currentTimeMillis();
                updateBounds();
                // Stopping an in-flight snap lets a new drag start from where the view now is.
                cancelAnimation();
                break;
        }
        return true;
    }

    /**
     * With a 1080 px wide parent and a 150 px wide view, maxX is 930; a null parent keeps the
     * previous bounds.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 移动控件
     *
     * @param event 移动事件
     */
    private void moveView(MotionEvent event) {
        //获取手指触碰屏幕的点
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();

        // Raw screen coordinates do not move with the view, so the delta is the finger's own
        // travel.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;

        //计算移动中View的x轴坐标
        float activeViewX = getX() + deltaX;
        float activeViewY = getY() + deltaY;

        if (activeViewX < 0) {
            activeViewX = 0;
        } else if (activeViewX > maxX) {
            activeViewX = maxX;
        }

        if (activeViewY < 0) {
            activeViewY = 0;
        } else if (activeViewY > maxY) {
            activeViewY = maxY;
        }

        setX(activeViewX);
        setY(activeViewY);

        //更新最后一次触碰的坐标
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 自动吸边
     */
    private void snapToEdge() {
        float currentX = getX();

        // With maxX 930, x 400 is below 465, so the view slides left by 400 to 0, while x 600
        // slides right by 330 to 930; only x changes.
        final boolean toLeft = currentX < (float) maxX / 2F;
        final float targetX = toLeft ? -currentX : maxX - currentX;
        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float deltaX = (Float) animation.getAnimatedValue();
            setX(currentX + deltaX);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the listeners and the field once the 300 ms snap ends.
                cancelAnimationOf(DraggableFloatView.this);
            }
        });
        animator.start();
    }

    /**
     * 取消动画
     */
    private void cancelAnimation() {
        if (animator == null) {
            return;
        }
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.cancel();
        animator = null;
    }

    /**
     * 取消动画
     */
    public static void cancelAnimationOf(DraggableFloatView view) {
        view.cancelAnimation();
    }

    /**
     * 注册监听
     */
    public void setClickListener(OnClickListener clickListener) {
        // onTouchEvent does not call the superclass, so taps reach only this listener and not one
        // given to setOnClickListener; null turns click reporting off.
        this.clickListener = clickListener;
    }
}

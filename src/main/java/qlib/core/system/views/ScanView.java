/*
 * Draws a circular scan animation and then a gauge with a pointer, as a fixed-size custom View
 * whose look is chosen by a single state field. start() chains four animators: the bars grow one
 * after another over a rotating sweep, the scan shrinks away, a check bitmap grows in, and then a
 * pointer sweeps across an arc. Each animator's listener moves the state forward through setState,
 * which also notifies the optional ScanCallback. onDraw reads the state, scale, bar progress and
 * pointer progress that the animators write.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

public class ScanView extends View {
    /**
     * Holds one of the STATE_* values and selects what onDraw paints. After construction it
     * changes only through setState.
     */
    private int state;
    private float centerX;
    private float centerY;
    /**
     * Scale applied about the centre to the scan graphics and to the check. It starts at 1, goes
     * from 1 to 0 during scale-out, then from 0 to 1 during scale-in.
     */
    private float scale;

    private float radius;

    private Paint sweepPaint;
    private Paint ringPaint;
    private PathEffect dashEffect;

    private Paint arcPaint;
    private RectF arcBounds;
    private PathEffect arcDashEffect;

    private Paint pointerPaint;
    private List<ScanBar> scanBars;


    private Paint fillPaint;
    private SweepGradient sweepGradient;

    /**
     * Current sweep angle in degrees, in the range 0 to 360, advanced once per drawn frame.
     */
    private float rotation;
    private long scanCycleTime;
    private Bitmap checkBitmap;

    private float dashWidth;
    private float dashGap;
    private float ringStrokeWidth;

    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;

    private float pointerLength;
    private float pointerRadius;
    /**
     * A value from 0 to 1 set by pointerAnimator. It sets both how much of the arc is filled and
     * how far the pointer has turned.
     */
    private float pointerProgress;
    private int pointerColor;

    // 扫描动画
    private ValueAnimator dashAnimator;
    private ValueAnimator pointerAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;

    private AnimatorSet animatorSet;

    /**
     * A full run passes through the states in the order IDLE, EXPANDING (bars done), SUCCESS
     * (scale-out done), SCANNING (pointer starts), COMPLETE (pointer done).
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_EXPANDING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_SCANNING = 4;
    public static final int STATE_COMPLETE = 5;

    public interface ScanCallback {
        void onStateChanged(int state);
    }

    private ScanCallback scanCallback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Defaults are raw pixels because getDimensionPixelSize returns the default unchanged. init()
     * must run after the attributes are read, since the centre and the dash patterns depend on
     * them.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1;
        scanBars = new ArrayList<>();
        state = STATE_IDLE;

        @SuppressLint("CustomViewStyleable")
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);

        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);

        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The thin inner rings are one fifth of the dash width, so the default 20 px dash gives a
        // 4 px stroke.
        ringStrokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();

        init();
    }

    private void init() {
        // The centre is computed once, from the radius and the padding at construction. It matches
        // the box reported by onMeasure, so radius 300 with no padding puts the centre at (300,
        // 300).
        centerX = (2f * radius + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (2f * radius + getPaddingTop() + getPaddingBottom()) / 2f;

        // Bars must exist before setupAnimators, because dashAnimator takes its range and duration
        // from scanBars.size(): five bars give a range of 0 to 5 over 1000 ms.
        createScanBars();
        setupAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The pattern is a long dash, a gap, a dash one third as long, and another gap. With the
        // defaults (20, 4, 6.67, 4) it repeats about every 34.67 px along the outer ring.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length "on" segment with a ROUND cap draws each dash as a dot. With the defaults
        // the dots are spaced 15 + 4 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * The five bars use fixed pixel offsets from the padding and the centre, not values scaled by
     * the radius. Their order in the list is the order in which they grow.
     */
    private void createScanBars() {
        int left = getPaddingLeft();
        int top = getPaddingTop();

        scanBars.add(new ScanBar(centerX - 75, top - 60, -30, 150));
        scanBars.add(new ScanBar(centerX - 50, centerY - 66.666664f, 30, 100));

        scanBars.add(new ScanBar(left - 60, centerY - 80, -45, 120));
        scanBars.add(new ScanBar(left + radius * 2 - 120, centerY - 180, -45, 180));

        scanBars.add(new ScanBar(left + radius - 240, centerY + 120, 15, 120));
    }


    /**
     * The gradient is built once with the centre at that moment. It stays transparent up to 65% of
     * the turn, then ramps to translucent white, which gives a trailing wedge. The closing
     * invalidate() keeps redrawing for as long as the state is IDLE or EXPANDING; this loop is
     * also what makes bar growth visible, because onDashUpdate never invalidates.
     */
    @SuppressLint("DrawAllocation")
    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);

        canvas.save();
        canvas.rotate(rotation, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each frame adds 5760 / scanCycleTime degrees. The default of 1000 gives 5.76° per frame,
        // so one turn takes 62.5 frames, about 1.04 s at 60 frames per second.
        rotation = (rotation + 5760f / (scanCycleTime * 1f)) % 360;

        invalidate();
    }

    /**
     * The shared paint is fully reconfigured each time, because the dashed ring leaves a path
     * effect on it that would otherwise dash the solid rings.
     */
    private void drawRings(Canvas canvas) {

        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // The ring is inset by half the dash width so its stroke's outer edge sits on the radius:
        // with radius 300 and dash 20, it is drawn at 290 and covers 280 to 300.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void drawPointer(Canvas canvas) {
        float r = arcRadius;

        // 圆弧
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // The arc starts at -200° (20° below the horizontal on the left) and spans 220° clockwise,
        // leaving a 140° opening centred at the bottom. A progress of 0.5 fills 110°, which
        // reaches the top.
        canvas.drawArc(arcBounds, -110 - 90, 110 * 2 * pointerProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -110 - 90, 110 * 2, false, arcPaint);

        // 虚线圆弧
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // The dotted arc sits at 90% of the arc radius (252 px by default) and spans 222°, 2°
        // beyond the track.
        r = 0.9f * r;
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(arcBounds, -110 - 90, 111 * 2, false, arcPaint);

        // 指示器（三角形+圆形）
        canvas.save();
        // r·cos(70°) is the height of the arc's end points below the centre, so the pivot lies on
        // the chord joining them. With r = 252 this is about 86 px below the centre.
        float y = (float) (centerY + r * Math.cos(Math.toRadians(70)));
        // This is half the triangle's tip angle: atan(20 / 200) ≈ 5.71° with the defaults. At
        // exactly zero progress the sign flips, so the pointer tilts the other way.
        double angle = Math.toDegrees(Math.atan((pointerRadius / pointerLength)));
        angle = pointerProgress == 0 ? -angle : angle;
        // Progress maps to 2 × (110 - 20) = 180° of turn. With the defaults the pointer goes from
        // about -95.7° at rest to 95.7° at full progress, i.e. from left to right.
        canvas.rotate((float) (-90 + angle + pointerProgress * 2 * (110 - 20)), centerX, y);
        pointerPaint.setColor(pointerColor);
        // 底部圆
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        // 三角形
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y);
        path.lineTo(centerX, y - pointerLength);
        path.lineTo(centerX + pointerRadius, y);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // 中心圆
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);

        canvas.restore();
    }

    // 递归查找最近父布局背景色
    private int findBackgroundColor(View view) {
        // Walks up the parents and stops at the first view that has any background. A
        // ColorDrawable yields its colour; any other drawable, or running out of parents, yields
        // transparent.
        if (view == null) return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null) {
            return Color.TRANSPARENT;
        }
        return findBackgroundColor((View) view.getParent());
    }

    /**
     * Each bar is a square whose side is progress × length, with corner radius one fifth of the
     * side, rotated about its own centre. For example, length 150 at progress 0.5 gives a 75 px
     * square with 15 px corners.
     */
    private void drawScanBars(Canvas canvas) {
        for (ScanBar bar : scanBars) {
            canvas.save();

            float length = bar.progress * bar.length;
            canvas.rotate(bar.angle, bar.x + length / 2, bar.y + length / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + length, bar.y + length, length / 5, length / 5, fillPaint);

            canvas.restore();
        }
    }

    /**
     * The check bitmap is loaded on the first draw in SUCCESS and then cached. Here the redraw is
     * driven by the scale-in updates, not by this method.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private void setupAnimators() {
        // 扫描
        dashAnimator = ValueAnimator.ofFloat(0, scanBars.size());
        // Each bar is given 200 ms, so the bar phase lasts five times that, 1000 ms.
        dashAnimator.setDuration(scanBars.size() * 200);
        dashAnimator.addUpdateListener(this::onDashUpdate);
        dashAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_EXPANDING);
            }
        });

        // 放大缩小
        scaleOutAnimator = ValueAnimator.ofFloat(1, 0).setDuration(500);
        scaleOutAnimator.addUpdateListener(this::onScaleOutUpdate);
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SUCCESS);
            }
        });
        scaleInAnimator = ValueAnimator.ofFloat(0, 1).setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleInUpdate);

        // 指示器动画
        pointerAnimator = ValueAnimator.ofFloat(0, 1).setDuration(3000);
        // 设置插值器
        pointerAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The 500 ms start delay holds the full-size check on screen before the pointer phase
        // begins.
        pointerAnimator.setStartDelay(500);
        pointerAnimator.addUpdateListener(this::onPointerUpdate);
        pointerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SCANNING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_COMPLETE);
            }
        });
    }

    private void onDashUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The integer part of the value picks a bar and the fraction becomes its progress: 2.4
        // sets bar 2 to 0.4. The final value equals the size, which would index past the list, so
        // it is dropped.
        if (scanBars.size() <= value) return;
        scanBars.get((int) value).progress = value - (int) value;
    }

    private void onPointerUpdate(ValueAnimator animation) {
        pointerProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling a ValueAnimator also calls onAnimationEnd, so detaching mid-run can still
        // move the state forward and notify the callback.
        if (dashAnimator != null && dashAnimator.isRunning()) {
            dashAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (pointerAnimator != null && pointerAnimator.isRunning()) {
            pointerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void onScaleOutUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleInUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_IDLE:
            case STATE_EXPANDING:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawScanBars(canvas);
                canvas.restore();
                break;
            case STATE_SUCCESS:
                drawCheck(canvas);
                break;
            default:
                drawPointer(canvas);
                break;
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (2 * radius + getPaddingStart() + getPaddingEnd());
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    public void setOnScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * Sets IDLE through setState, so the callback is notified. It clears bar progress left from an
     * earlier run and builds a new AnimatorSet on each call.
     */
    public void start() {
        setState(STATE_IDLE);

        // 重置
        for (ScanBar bar : scanBars) {
            bar.progress = 0;
        }

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(dashAnimator, scaleOutAnimator, scaleInAnimator, pointerAnimator);
        animatorSet.start();
    }

    /**
     * Notifies the callback on every call, even if the state is unchanged, including calls from
     * the animator listeners.
     */
    private void setState(int state) {
        this.state = state;

        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }


    private static Bitmap loadBitmap(Context context, @DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        // The drawable is rasterised at its intrinsic size into an ARGB_8888 bitmap. Null is
        // returned only when the resource gives no drawable.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * A mutable record for one bar. progress is written by onDashUpdate, cleared by start(), and
     * read by drawScanBars.
     */
    public class ScanBar {
        public float x, y;
        public float angle;
        public float length;
        public float progress;

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}

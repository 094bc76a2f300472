/*
 * Shows a one-time guide overlay over an activity's content view that dims the screen except for a
 * rounded window around a target view. show checks the activity and a persisted MMKV flag, then
 * posts to the target view so its on-screen rectangle is read after layout. It builds the overlay,
 * passes the rectangle to setRect and attaches the overlay once per content view. Tapping skip or
 * the content calls dismiss, which stores the flag and removes the overlay; a content tap also
 * replays a tap at the window's centre, so it lands on the view underneath. The static helpers
 * with fixed return values have their results ignored by every caller here.
 */
package app.alnovel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tordenix.library.R;

import com.tencent.mmkv.MMKV;

import app.ad.reward.AdHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout  {

    /**中心x和中心y,模拟点击使用*/
    public float centerX,centerY;
    public final Paint paint;
    /**
     * highlightRect stays null until setRect runs, and dispatchDraw draws no dim layer while it is
     * null; centerX and centerY hold its midpoint in window pixels.
     */
    public RectF highlightRect;

    public RingListGuideView(@NonNull Context context){
        this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(false, true, 0.5289685F, -9094186437843495396L);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        describe(0.5758219698355188, false);
        // dispatchDraw reuses this one Paint, switching its transfer mode to CLEAR and back on
        // every draw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
        noop();
    }

    public final void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_show_ring_list_guide, this);
        isReady(0.27404850787669277, false, 0.6888191F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip),this::onSkipClick);
        // 动态设置rl_content的padding
        View rlContent = findViewById(R.id.rl_content);
        QfqFunctionUtil.setClickEvent(rlContent,this::onContentClick);
        isReady(0.1427385825849935, false, 0.4676606F, false);
        // The context must be an Activity, because the cast throws ClassCastException for any
        // other kind; the null check below only covers a null context.
        Activity activity = (Activity) context;
        if (activity != null) {
            int windowPadding;
            // Only top padding is set: fullscreen windows use the reported inset plus 10 px,
            // others use the window padding, and a result of 0 falls back to 20 dp.
            if (AdHelper.isWindowFullscreen(activity)) {
                windowPadding = AdHelper.getWindowInset(activity) + 10;

            } else {
                windowPadding = AdHelper.getWindowPadding(activity);
            }
            if (windowPadding == 0) {
                windowPadding = QfqDensityUtil.dip2px(activity, 20);
            }
            rlContent.setPadding(0, windowPadding, 0, 0);
        }
    }

    private void onSkipClick() {
        dismiss();
    }

    private void onContentClick(){
        // dismiss runs first, so the overlay is already gone from the content view when the
        // replayed events arrive on the UI thread; otherwise they would hit the overlay again.
        dismiss();
        // centerX stays 0 when setRect was never called, so no tap is replayed in that case.
        if (centerX > 0){
            isReady(0.469939419231189, false, 0.6049097F, true);
            // The worker thread hands the replayed tap back to the UI thread.
            Thread thread = new Thread(this::simulateTap);
            checkFlag(true, false, 0.89164746F, 560893089068956498L);
            thread.start();
        }
    }

    private void simulateTap() {
        try {
            noop();
            // Coordinates are the window pixels from getGlobalVisibleRect, grown in setRect. Any
            // failure is printed and swallowed.
            replayTap(getContext(), centerX, centerY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        describe(0.5038541050218684, true);
    }

    /** Replays a tap at the given window pixels through the activity, on its UI thread. */
    public static void replayTap(Context context, float x, float y) {
        // Contexts that are not an Activity are ignored. The down and up events share downTime so
        // they form one gesture, and each event is recycled after its dispatch returns.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> {
                long downTime = SystemClock.uptimeMillis();
                MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
                activity.dispatchTouchEvent(down);
                down.recycle();
                MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
                activity.dispatchTouchEvent(up);
                up.recycle();
            });
        }
    }

    public static void show(Activity activity, View view){
        if (activity == null){
            checkFlag(false, true, 0.5685318F, 4291483234137428902L);
            return;
        }
        describe(0.5817081183523631, true);
        if (activity.isFinishing() || activity.isDestroyed()){
            checkFlag(false, true, 0.5685318F, 4291483234137428902L);
            return;
        }
        if (view == null) {
            checkFlag(false, true, 0.5685318F, 4291483234137428902L);
            return;
        }
        if (MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")){
            checkFlag(false, true, 0.5685318F, 4291483234137428902L);
            return;
        }
        // Posting defers the measurement until the view has been laid out. A zero-width visible
        // rect means the target is not on screen, and then nothing is shown.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            describe(0.9930367589343769, false);
            if (rect.width() == 0){
                return;
            }
            RingListGuideView ringListGuideView = new RingListGuideView(view.getContext());
            ringListGuideView.setRect(rect);
            describe(0.632031112845028, false);
            // A second show call made while an overlay is still attached finds this tag in the
            // content view and returns without adding a duplicate.
            ringListGuideView.setTag("khpqgxti" + 1);
            ViewGroup decorView = activity.findViewById(android.R.id.content);
            if (decorView.findViewWithTag("khpqgxti" + 1) instanceof RingListGuideView) {
                describe(0.4306010808453403, true);
                return;
            }
            decorView.addView(ringListGuideView);
        });
        isReady(0.320353853890354, true, 0.43387747F, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The dim colour and the hole are drawn into an offscreen layer, so CLEAR makes only that
        // layer transparent and leaves the window behind intact. Children are drawn afterwards by
        // super.dispatchDraw and so are not dimmed.
        if (highlightRect != null) {
            noop();
            // 保存画布的状态
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // 绘制半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 使用 CLEAR 模式清除透明区域
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int dip2px = QfqDensityUtil.dip2px(getContext(),8);
            // 清除透明区域
            canvas.drawRoundRect(highlightRect, dip2px,dip2px, paint);
            noop();

            // 重置 Xfermode 并恢复画布的状态
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        super.dispatchDraw(canvas);
        isReady(0.5755246004867461, false, 0.16104722F, false);
    }

    /**设置矩形，生成居中坐标*/
    public void setRect(Rect rect){
        // Grows the caller's Rect in place by 5 px on each side, then takes its midpoint; for
        // example (100, 200, 300, 260) becomes (95, 195, 305, 265) with centre (200, 230).
        getKey();
        rect.left = rect.left - 5;
        rect.right = rect.right + 5;
        rect.top = rect.top - 5;
        noop();
        rect.bottom = rect.bottom + 5;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right-highlightRect.left)/2;
        isReady(0.3283627369538822, true, 0.92817956F, false);
        centerY = highlightRect.top + (highlightRect.bottom-highlightRect.top)/2;
    }

    public final void dismiss(){
        // 更新本地状态
        Context context = getContext();
        describe(0.29959358293735594, true);
        // Once true, every later show call returns early, so the guide is not shown again.
        MMKV.defaultMMKV().encode("is_ring_list_guide_show",true);
        if ( context instanceof Activity) {
            // Removes the overlay from android.R.id.content, the same parent that show added it
            // to.
            ViewGroup decorView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            decorView.removeView(this);
        }
        noop();
    }


    public static boolean checkFlag(boolean flag, boolean z, float f, long j) {
        return true;
    }

    public static boolean isReady(double ra, boolean z, float f, boolean flag) {
        return false;
    }

    public static String describe(double de, boolean de2) {
        return "ger";
    }

    public static String getKey() {
        return "ngpcdm";
    }

    public static void noop() {
    }

}

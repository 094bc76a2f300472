/*
 * Draws a one-time guide overlay over the activity content: a translucent dark layer with a
 * rounded cut-out around a target view, plus a skip button. showIfNeeded measures the target after
 * layout, builds the overlay, hands the bounds to setRect, and adds it to android.R.id.content
 * unless a tagged one is already there. The content consumes every touch. A press and release
 * inside the cut-out replays a tap at its centre through RingListGuideView. Any release, or the
 * skip button, calls dismiss, which stores the shown flag in MMKV and removes the view.
 * dispatchDraw paints the mask before the children, so the inflated layout stays on top.
 */
package app.dialer.ringtone.ui.ringtone;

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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.alnovel.RingListGuideView;
import app.support.ScreenUtils2;

import app.dialer.ringtone.ResourceIds;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表页面指引 蒙层
 *
 */
public class RingtoneGuideView extends FrameLayout {
    /**
     * Cut-out bounds from the target's global visible rect, padded by 5 px. Until setRect runs
     * this is null: no mask is drawn and no touch counts as inside.
     */
    private RectF highlightRect;
    /**
     * Used both for the saveLayer and for the cut-out. Its xfermode is CLEAR only while the
     * cut-out is drawn.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 是否在高亮区域内按下
    private boolean pressed = false;
    /**
     * Centre of the padded cut-out, which is where the tap is replayed.
     */
    private float centerX; // 中心点X坐标
    private float centerY; // 中心点Y坐标

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this view, so its skip button and content become children
        // drawn above the mask.
        LayoutInflater.from(getContext()).inflate(ResourceIds.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.tv_skip), this::onSkipClicked);


        View contentView = findViewById(ResourceIds.id.rl_content);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            // The overlay consumes every touch, so the tap is replayed at the highlight centre
            // through the activity: a background thread hands it back to the UI thread, and
            // failures are only printed.
            private void checkClick() {
                // centerX stays 0 until setRect runs, so an overlay without a target never replays
                // a tap.
                if (centerX > 0) {
                    new Thread(() -> {
                        try {
                            RingListGuideView.replayTap(getContext(), centerX, centerY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only a down inside the cut-out, edges included, arms pressed. A release
                        // inside without that earlier down does not replay.
                        if (highlightRect != null
                                && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                            // 记录按下状态
                            pressed = true;
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // 检查手指抬起时的位置是否在目标区域内
                        if (highlightRect != null
                                && pressed && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                            // The replay is routed through QfqFunctionUtil.throttle under the key
                            // guideContent with 800.
                            QfqFunctionUtil.throttle("guideContent", this::checkClick, 800);
                        }
                        // Any release, inside the cut-out or not, dismisses the overlay and
                        // records it as shown.
                        dismiss();
                        // 重置按下状态
                        pressed = false;
                        break;
                }
                // 消费事件，不传递给下层视图
                return true;
            }
        });

        Activity activity = (Activity) context;
        if (activity != null) {
            // Top padding moves the guide content below the status bar. A height of 0 from
            // ScreenUtils2 falls back to 20 dp.
            int statusBarHeight = ScreenUtils2.getDelegateValue(activity);
            if (statusBarHeight == 0) {
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);// 设置一个默认值 20dp
            }
            contentView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void onSkipClicked() {
        // 点击跳过，关闭指引
        dismiss();
    }

    // 在目标视图位置显示指引
    public static void showIfNeeded(Activity activity, View targetView) {
        // Returns silently when the target is missing or the activity is finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || targetView == null) {
            return;
        }
        //只显示一次
        if (!MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            // Posting waits until the target has been laid out, so its visible rect is available.
            targetView.post(() -> {
                Rect outRect = new Rect();
                targetView.getGlobalVisibleRect(outRect);
                // A zero width means the target is not laid out or not visible. No overlay is
                // added and the MMKV flag stays false, so a later call can try again.
                if (outRect.width() == 0) {//布局是否绘制处理
                    return;
                }
                RingtoneGuideView tipView = new RingtoneGuideView(targetView.getContext());
                tipView.setRect(outRect);
                tipView.setTag("nblijq8");
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                // The tag check stops a second overlay when showIfNeeded runs again before the
                // first one is dismissed.
                if (contentView.findViewWithTag("nblijq8") instanceof RingtoneGuideView) {
                    return;//防重复安全处理
                }
                contentView.addView(tipView);
            });
        }
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so the guide stays suppressed even if removing
            // the view throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                content.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // 根据自身宽高创建图层，注意，是自身
            int complexSave = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // 以半透明黑色填充完全图层
            canvas.drawColor(Color.parseColor("#99000000"));
            // 画出中心亮区（圆角矩形）
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Corner radius of 15 dp, converted to pixels for the current density.
            int r = QfqDensityUtil.dip2px(this.getContext(), 15);
            canvas.drawRoundRect(highlightRect, r, r, maskPaint);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(complexSave);//恢复画布
        }
        // Children are drawn after the mask, so the skip button and content stay unmasked.
        super.dispatchDraw(canvas);
    }

    public void setRect(Rect rect) {
        // Grows the target by 5 px on each side and mutates the Rect passed in. For example,
        // (100,200,300,260) becomes (95,195,305,265), with centre (200,230).
        rect.left = rect.left - 5;
        rect.right = rect.right + 5;
        rect.top = rect.top - 5;
        rect.bottom = rect.bottom + 5;
        highlightRect = new RectF(rect);
        // 计算中心点坐标

        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }
}

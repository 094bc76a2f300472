/*
 * Draws a fixed 246×67 dp rounded, translucent black pill holding a prohibit icon and a wrapped
 * reward-video tip, over rows of digit images. The constructor loads the ten digit bitmaps and
 * builds four lists in bitmapRows: two shuffled pools that hold each loaded digit four times, the
 * digits of LauncherHelper.getModelId() in order, and a shuffled copy of that list. onDraw lays
 * the lists out as three rows, then draws the icon and the tip text on top. The tip comes from the
 * ad configuration when that holds a non-empty one, and otherwise from a built-in sentence.
 */
package ad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.ad.ResourceIds;
import com.adsdk.core.lib.model.AdConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads3.DisplayUtils;
import app.ads3.LauncherHelper;

import app.ads.manager.AdSdkManager;

/**
 * 奖励提示信息
 */
public class RewardTipView extends View {
    private final Paint paint;
    private final Rect textRect, bitmapRect;
    private final TextPaint textPaint;
    private final int cornerRadius;
    /**
     * Filled in constructor order: index 0 and 1 are shuffled pools, 2 holds the model-id digits,
     * and 3 is a shuffled copy of index 2. onDraw depends on this order.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private Bitmap prohibitBitmap;
    /**
     * Largest height among the loaded digit bitmaps; onDraw uses it to space the rows.
     */
    private int maxBitmapWidth, maxBitmapHeight;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textRect = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, ResourceIds.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_9)};
        List<Bitmap> bitmapList = new ArrayList<>();
        for (Drawable d : drawables) {
            // Drawables that are not BitmapDrawable are skipped, so the pool can hold fewer than
            // ten images.
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmapList.add(bitmap);
            }
        }
        // Adding the list to itself doubles it, from 10 to 20 and then to 40 entries, so each
        // digit appears four times before shuffling.
        bitmapList.addAll(bitmapList);
        bitmapList.addAll(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);

        // A copy, so shuffling it leaves the order of row 0 untouched.
        bitmapList = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);

        String id = LauncherHelper.getModelId();
        // If the id is null or empty, bitmapList still points at row 1's list, so row 2 is that
        // same list object and row 3 is a shuffled copy of it.
        if (!TextUtils.isEmpty(id)) {
            bitmapList = new ArrayList<>();
            for (int i = 0; i < id.length(); ++i) {
                char c = id.charAt(i);
                try {
                    // Each character indexes the digit array. A non-digit character throws and is
                    // skipped, so "a1b2" yields the images for 1 and 2.
                    Drawable d = drawables[Integer.parseInt(String.valueOf(c))];
                    if (d instanceof BitmapDrawable) {
                        bitmapList.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        bitmapRows.add(bitmapList);
        bitmapList = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is fixed at 246×67 dp, whatever the parent's measure specs allow.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int gap = DisplayUtils.dpToPx(getContext(), 25), offsetY = 0, lineStart = 0;

        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmapList = bitmapRows.get(i);
            // Rows 1 and 2 each move down by half the free space plus one image height. With a
            // height of 201 px and images 40 px tall, that is (201-120)/2+40 = 80, so the rows sit
            // at y 0, 80 and 160. Row 3 skips this branch and keeps row 2's y.
            if (i == 1 || i == 2) {
                offsetY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                // Row 1 uses 10 raw pixels as its margin; the other rows use 25 dp.
                gap = i == 1 ? 10 : DisplayUtils.dpToPx(getContext(), 25);
                lineStart = 0;
            }
            // 第四组与第三组同一行，接在其后绘制
            int offsetX = gap + lineStart;
            for (Bitmap bitmap : bitmapList) {
                // The check runs before drawing, so the last image drawn can still reach past the
                // right margin.
                if (offsetX > getWidth() - gap * 2) {
                    break;
                }
                bitmapRect.set(offsetX, offsetY, offsetX + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                offsetX += bitmap.getWidth();
            }
            // Carries the point where this row ended into the next one. Only row 3 uses it,
            // because rows 1 and 2 reset it first.
            lineStart += offsetX;
        }

        final int gap2 = 50;
        int textLeft = (getWidth() - textRect.width()) / 2;
        int textWidth = getWidth();

        // With the icon present, the text starts 50 px to the right of the icon's width and loses
        // 100 px plus that width, leaving room beside the icon drawn at x 30.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2.f, null);
            textLeft = prohibitBitmap.getWidth() + gap2;
            textWidth = textWidth - (prohibitBitmap.getWidth() + gap2 * 2);
        }
        // save and restore keep the translate below from shifting anything drawn later on this
        // canvas.
        canvas.save();
        String videoTips = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            videoTips = config.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(videoTips)) {
            videoTips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        // Wraps the tip to textWidth; the layout's measured height then centers the text block
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(videoTips, 0, videoTips.length(), textPaint, textWidth).build();
        canvas.translate(textLeft, (getHeight() - staticLayout.getHeight()) / 2.f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    public static double getRatio() {
        return 0.7401833727723577;
    }

    /**
     * Ignores all arguments and always returns false.
     */
    public static boolean isEnabled(int seed, double ratio, String tag, String label) {
        return false;
    }

    public static boolean isVisible(double threshold, String tag, double alpha, boolean flag) {
        return true;
    }

    public static float computeScale(long first, long second, boolean flag) {
        return 0.05795431F;
    }

    public static String getLabel(long id, float scale) {
        return "hphertw";
    }

}

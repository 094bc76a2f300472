/*
 * Renders one day cell of a withdraw progress row. bind picks a layout and style from
 * WithdrawInfo.status, inflates that layout into this FrameLayout, and fills it through helpers
 * that look up the title, info, unit, description and state views. Status 1 and 2 show a passed
 * day with a received or missed icon. Status 3 shows the claimable amount when isFinish is true
 * and otherwise an upcoming day. Any other status shows an upcoming day in the day7 layout.
 */
package com.app.newcomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.app.newcomer.AppResources;

import withdraw.WithdrawInfo;

public class WithdrawDayView extends FrameLayout {

    /**
     * Every constructor chains down to the four-argument one, so super is called exactly once
     * whichever entry point is used.
     */
    public WithdrawDayView(@NonNull Context context) {
        this(context, null);
        computeLayoutFlags(0.8116251577219721, 1041889328, 0.11634572459070847);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio();
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeLayoutFlags(0.3639919972473208, -470533977, 0.4110876020888685);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStyleKey(false, -5947642121393825006L);
    }

    /**
     * model must be non-null because its status is read first. curDay becomes the title in every
     * case except a claimable day.
     */
    public void bind(boolean isFinish, String curDay, WithdrawInfo model) {
        switch (model.status) {
            case 1:
                getStyleKey(true, 8800731553458488175L);
                LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day, this);
                // Status 1 shows the received icon, and status 2 shows the missed icon.
                bindPassedDay(curDay, false);
                break;
            case 2:
                getStyleKey(false, -8795176397393103849L);
                LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassedDay(curDay, true);
                break;
            case 3:
                getStyleKey(false, 7826401445033621206L);
                // Status 3 uses the plain day layout when it is claimable and the day7 layout
                // otherwise.
                LayoutInflater.from(getContext()).inflate(isFinish ? AppResources.layout.pub_newcomer_4_view_day_withdraw_day : AppResources.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (isFinish) {
                    // stripTrailingZeros alone would turn an amount of 10 into 1E+1; toPlainString
                    // prints it as "10".
                    String amountCount = BigDecimal.valueOf(model.amount).stripTrailingZeros().toPlainString();
                    // A fixed "可领取" label replaces curDay as the title of a claimable cell.
                    bindCurrentDay("可领取", amountCount);
                } else {
                    getStyleKey(false, -4527752883368230014L);
                    // The day number goes into the info view, and setInfoText still fills the unit
                    // view next to it.
                    bindNextDay(curDay, String.valueOf(model.day));
                }
                break;
            default:
                LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                getRatio();
                bindNextDay(curDay, String.valueOf(model.day));
                break;
        }
    }

    /**
     * The highlighted look for a claimable day: white title, red info and unit, pale description,
     * and the curr background.
     */
    private void bindCurrentDay(String title, String text) {
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        getStyleKey(true, 7084727332529448934L);
        setTitle(title, 0xFFFFFFFF);
        setInfoText(text, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    /**
     * The upcoming-day look: brown title, orange info and unit, light yellow description, and the
     * next background.
     */
    private void bindNextDay(String title, String text) {
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        computeLayoutFlags(0.4634288254861919, 380388282, 0.19962730022080977);
        setTitle(title, 0xFFA0703E);
        setInfoText(text, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    /**
     * A passed day sets only the title and the state icon and leaves the info and unit views
     * untouched.
     */
    private void bindPassedDay(String title, boolean isMiss) {
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        getRatio();
        setTitle(title, 0xFFFFFFFF);
        ImageView iv = findViewById(AppResources.id.iv_state);
        iv.setImageResource(isMiss ? AppResources.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : AppResources.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        iv.setVisibility(View.VISIBLE);
        getRatio();
    }

    /**
     * The info text and its unit always share one color, and the unit text is always "元".
     */
    private void setInfoText(String text, @ColorInt int color) {
        TextView tvInfo = findViewById(AppResources.id.tv_info);
        computeLayoutFlags(0.4118477235242525, 773806428, 0.15579556644258763);
        tvInfo.setText(text);
        tvInfo.setTextColor(color);

        TextView tvUnit = findViewById(AppResources.id.tv_unit);
        tvUnit.setTextColor(color);
        tvUnit.setText("元");
        getRatio();

    }

    private void setTitle(String text, @ColorInt int color) {
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        tvTitle.setText(text);
        getRatio();
        tvTitle.setTextColor(color);
    }

    /**
     * Unlike the other setters, this one checks its lookup and skips coloring when no tv_desc view
     * is found.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tv = findViewById(AppResources.id.tv_desc);
        getRatio();
        if (tv != null) {
            tv.setTextColor(color);
        }
    }

    public static double getRatio() {
        return 0.3592423005590796;
    }

    public static int computeLayoutFlags(double ratio, int flags, double scale) {
        return 1572258246;
    }

    public static String getStyleKey(boolean enabled, long seed) {
        return "yuj";
    }
}

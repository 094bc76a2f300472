/*
 * Supplies a full-size loading overlay for an item view factory: a spinner and a short label
 * inside a dark rounded box, centred in its parent. getView reuses the view it is handed when that
 * view is already a GlobalLoadingStatusView and builds a new one otherwise. It then applies the
 * state number, so the same instance can be shown or hidden across calls. While visible, the
 * overlay's root is clickable and focusable, so it takes touches and focus that would otherwise
 * reach views beneath it.
 */
package ad.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.delegate.impl.AppDelegates;

import app.ads3.DisplayUtils;

public class LoadingViewFactory implements AppDelegates.ItemViewFactory {
    @Override
    public View getView(AppDelegates.ActivityDelegate holder, View oldView, int peo) {
        // Reuse works only for this exact overlay type; any other view, or null, falls through and
        // a fresh overlay is built from the holder's context.
        GlobalLoadingStatusView loadingView = null;
        if (oldView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) oldView;
        }
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());
        }
        // The state is applied to both reused and new views, so a recycled overlay hidden by an
        // earlier call becomes visible again for any state other than 2.
        loadingView.updateState(peo);
        return loadingView;
    }

    /**
     * As a non-static inner class, each instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable callback) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Create centered loading view
            // 创建居中加载视图
            View contentLayout = buildLayout(context);
            addView(contentLayout);
        }

        /**
         * Returns a RelativeLayout that fills its parent and centres the rounded content box both
         * ways, with the spinner followed by the label laid out horizontally inside it.
         */
        private View buildLayout(Context context) {
            RelativeLayout rootLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(rootParams);
            // Build a content linear layout
            GradientDrawable bgDrawable = new GradientDrawable();
            // Corner radius, paddings and sizes all go through dpToPx so they scale with screen
            // density; the colour 0xC0000000 is black with an alpha of 0xC0, about 75% opaque.
            bgDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6.0F));
            bgDrawable.setColor(0xC0000000);
            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(bgDrawable);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            contentLayout.setPadding(DisplayUtils.dpToPx(context, 10.0F), DisplayUtils.dpToPx(context, 10.0F), DisplayUtils.dpToPx(context, 10.0F), DisplayUtils.dpToPx(context, 10.0F));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(params);
            // Build progress bar
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is fixed at 25dp square with 5dp side margins, so the gap to the label
            // is 5dp of margin plus 5dp of label padding, 10dp in all.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 25.0F), DisplayUtils.dpToPx(context, 25.0F));
            progressParams.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dpToPx(context, 5.0F);
            progressParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressParams);
            // Build TextView
            TextView textView = new TextView(context);
            // The label's width follows its text, but its height is fixed at 30dp, and centre
            // gravity keeps the text vertically aligned with the spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 30.0F));
            textView.setTextColor(Color.WHITE);
            textView.setText("加载中");
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int hPadding = DisplayUtils.dpToPx(context, 5.0F);
            textView.setPadding(hPadding, 0, hPadding, 0);
            textView.setLayoutParams(textParams);
            // Add child views to linear layout
            contentLayout.addView(progressBar);
            contentLayout.addView(textView);
            rootLayout.addView(contentLayout);
            // Because the whole root is clickable and focusable, taps anywhere on the overlay are
            // consumed, not just taps on the box, so views behind it cannot be tapped while it is
            // shown.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);
            return rootLayout;
        }

        /**
         * State 2 hides the view. Any other state makes it visible again, so a reused view that
         * was hidden is shown.
         */
        public void updateState(int state) {
            // State 2 hides the loading view
            if (state == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }
}

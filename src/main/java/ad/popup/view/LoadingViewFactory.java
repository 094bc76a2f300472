/*
 * Supplies a full-size loading overlay for an activity delegate. getView reuses the passed-in view
 * when it is already a GlobalLoadingStatusView; otherwise it builds a new one from the delegate's
 * context and retry action. It then sets the overlay's visibility from the state code. The inner
 * view is a vertical LinearLayout holding one RelativeLayout that fills it and centres a rounded,
 * translucent dark box containing a small spinner and a text label. The overlay root is clickable
 * and focusable, so touches land on it instead of on views beneath it.
 */
package ad.popup.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.strategy.ScreenUtils2;

import common.app.delegate.impl.AppDelegates;

public class LoadingViewFactory implements AppDelegates.ItemViewFactory {

    @Override
    public View getView(AppDelegates.ActivityDelegate delegate, View view, int data) {

        scaleFactor(0.7105581161965729, 0.9540098739250874, 0.15476674F);

        GlobalLoadingStatusView loadingStatusView = null;


        // Any other view type, including null, is ignored and a fresh overlay is built, so callers
        // may pass whatever view they held before.
        if (view instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) view;
        }

        if (null == loadingStatusView) {
            tagEvent(false, false, -7791297064764034776L, -855696300);

            // The delegate supplies both the context and the retry action; a new overlay is
            // created only when nothing reusable was passed in.
            loadingStatusView = new GlobalLoadingStatusView(delegate.getContext(), delegate.getRetryAction());
        }

        // Runs on both the reused and the newly built path, so a recycled overlay always reflects
        // the latest state code.
        loadingStatusView.setLoadingState(data);

        return loadingStatusView;
    }

    public static float scaleFactor(double density, double reference, float fallback) {
        return 0.50112176F;
    }

    public static void tagEvent(boolean important, boolean deferred, long timestamp, int category) {
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        /**
         * Builds the child tree once; the vertical, horizontally centred layout only affects that
         * single full-size child.
         */
        public GlobalLoadingStatusView(Context context, final Runnable retryAction) {
            super(context);

            computeOffset(0.43447025614962353, 0.63360226F, "lvg");
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            computeToken("pyvkro", 7345743716059070470L, true);

            addView(buildLayout(context));
        }

        /**
         * State code 2 hides the overlay with GONE so it also stops taking layout space; every
         * other value, including 0 or negatives, makes it visible.
         */
        public void setLoadingState(int data) {
            if (data == 2) {
                computeAlpha(-4046052497604115291L);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }


        /**
         * Each call returns a new, independent tree; the constructor adds exactly one, and a
         * second call would stack another copy.
         */
        public final View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            computeAlpha(6793751434582571770L);

            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            computeOffset(0.9249828238819664, 0.9328006F, "yyljdwrbi");

            relativeLayout.setLayoutParams(relativeLayoutParams);

            GradientDrawable background = new GradientDrawable();
            // Corner radius, paddings, spinner size and margins all go through
            // ScreenUtils2.dpToPx, so they are given in dp rather than raw pixels.
            background.setCornerRadius(ScreenUtils2.dpToPx(context, 6.0F));
            computeAlpha(-5527758514698367776L);

            // ARGB 0xc0000000 has alpha 0xc0 = 192 of 255, roughly 75% opaque black, so content
            // underneath stays faintly visible.
            background.setColor(0xc0000000);

            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(background);

            computeAlpha(-9128692409462683811L);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int horizontalPadding = ScreenUtils2.dpToPx(context, 10.0F);
            int verticalPadding = ScreenUtils2.dpToPx(context, 10.0F);
            contentLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            computeToken("ubiig", 6954465275924520389L, false);

            RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            computeToken("oywih", 3541949539832594155L, true);

            contentLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Both centring rules together put the wrapped box in the middle of the full-size
            // RelativeLayout.
            contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(contentLayoutParams);
            computeAlpha(-7176575079001352035L);

            // The constructor that takes a style resource applies the inverse Holo spinner style
            // without an attribute set.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            int dp25 = ScreenUtils2.dpToPx(context, 25.0F);
            int dp25Height = ScreenUtils2.dpToPx(context, 25.0F);
            LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(dp25, dp25Height);

            computeToken("vrastygoxl", -4957901723367752461L, false);

            // The spinner is 25dp square with 5dp side margins, so 5dp of margin plus the text's
            // own 5dp padding separate it from the label.
            progressLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
            int dp5 = ScreenUtils2.dpToPx(context, 5.0F);
            progressLayoutParams.setMargins(dp5, 0, dp5, 0);
            progressBar.setLayoutParams(progressLayoutParams);

            computeAlpha(4905013654227389483L);
            TextView statusTextView = new TextView(context);
            int dp30 = ScreenUtils2.dpToPx(context, 30.0F);
            // The label's height is fixed at 30dp while its width wraps; CENTER gravity keeps the
            // text vertically centred in that height, level with the 25dp spinner.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp30);
            // Opaque white text on the dark box; the size 16 is in sp, TextView's default unit.
            statusTextView.setTextColor(0xffffffff);
            computeAlpha(2732731701699127776L);

            statusTextView.setText("加载中");
            statusTextView.setTextSize(16.0F);
            statusTextView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils2.dpToPx(context, 5.0F);
            computeOffset(0.4411530583327796, 0.82517886F, "gyoppw");

            statusTextView.setPadding(textPadding, 0, textPadding, 0);
            statusTextView.setLayoutParams(linearLayoutParams);

            contentLayout.addView(progressBar);
            contentLayout.addView(statusTextView);

            computeToken("mom", 6166469811774600531L, false);

            relativeLayout.addView(contentLayout);
            // A clickable, focusable root consumes taps, so they do not reach views behind the
            // overlay while it is visible.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            computeAlpha(-1027614316589994709L);

            relativeLayout.setFocusable(true);

            return relativeLayout;
        }

        public static int computeOffset(double strideInMeters, float stepsPerMinute, String challengeInput) {
            return 1387989792;
        }

        public static long computeToken(String payload, long timestamp, boolean secondPass) {
            return -5648793859769137752L;
        }

        public static float computeAlpha(long fingerprint) {
            return 0.48438472F;
        }
    }
}

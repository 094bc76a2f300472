/*
 * A portrait popup activity that reads a popup model from its launching intent, draws a title with
 * enlarged digits, loads a cached ad into the root layout and turns button taps into actions.
 * onCreate sets the call order: the layout from getLayoutId, then the model, then the subclass's
 * initViews, then the finish listener, then the subclass's initData. The listener goes after the
 * model because its name uses popKey, which comes from the model. The close image starts hidden
 * and disabled. It is shown by the countdown's ticks or finish, or by the base class's ad show and
 * error callbacks.
 */
package app.sdk.core.module.popup.pack;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.ResourceIds;
import app.ad.model.AdSlot2;
import ad.config.PopupAdInfo;
import com.adsdk.core.ad.ui.base.AdPopActivity;

import app.ads3.AdCache;
import app.ads3.DisplayUtils;
import app.ads3.DeviceUtils;
import app.ads3.SignUtils;

public abstract class PackRewardActivity2 extends AdPopActivity implements View.OnClickListener {
    public RelativeLayout rootLayout;
    public TextView titleView;
    public ImageView closeImage;
    /**
     * Popup description from the intent extra. It supplies the title, the ad code, the
     * close-button settings and the action strings sent for each button.
     */
    public PopupAdInfo model;

    /**
     * Builds the timer but does not start it, and keeps the close image disabled until the timer
     * finishes. It uses (time + 1) seconds for a positive time and 4 seconds otherwise, so time 3
     * gives 4000 ms with one tick per second. The timer goes into the shared countDownTimer field
     * so that onDestroy can cancel it.
     */
    private CountDownTimer startCountdown(final int time) {
        this.closeImage.setEnabled(false);
        long duration = time > 0 ? (time + 1) * 1000 : 4000;
        this.countDownTimer = new CountDownTimer(duration, 1000L) {
            public void onTick(final long millisUntilFinished) {
                // When closeButton.visible is 1, each tick shows the image, but it stays disabled
                // until onFinish. Otherwise the image stays invisible while whole seconds remain.
                if (PackRewardActivity2.this.model.closeButton != null
                        && PackRewardActivity2.this.model.closeButton.visible == 1) {
                    PackRewardActivity2.this.closeImage.setVisibility(View.VISIBLE);
                    return;
                }
                // The cast binds before the division, so the long is narrowed to int first. A
                // value of 2999 gives 2 seconds.
                final int seconds = (int)millisUntilFinished / 1000;
                if (seconds > 0) {
                    PackRewardActivity2.this.closeImage.setVisibility(View.INVISIBLE);
                }
            }

            public void onFinish() {
                PackRewardActivity2.this.closeImage.setEnabled(true);
                PackRewardActivity2.this.closeImage.setVisibility(View.VISIBLE);
            }
        };
        return this.countDownTimer;
    }

    private void openAfterDelay(final View view, final String buttonAction) {
        // Before the ad has shown, the action runs after a short delay; afterwards it is only stored
        if (!this.adShown) {
            // new Handler() binds to the calling thread's looper, which is the main thread when
            // this comes from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardActivity2.this.handleAction(buttonAction);
                }
            }, 500L);
            return;
        }
        this.pendingAction = buttonAction;
        try {
            final int width = view.getMeasuredWidth();
            final int height = view.getMeasuredHeight();
            final int centerX = width / 2;
            Math.random();
            final int centerY = height / 2;
            Math.random();
            view.getLocationOnScreen(new int[2]);
        }
        catch (Exception ex) {}
    }

    private void readIntentModel() {
        this.model = (PopupAdInfo)this.getIntent().getSerializableExtra("ext_popwindow_model");
        if (this.model == null) {
            this.finish();
            return;
        }
        if (!DeviceUtils.isEmpty(this.model.fromUrl)) {
            this.popKey = SignUtils.md5(this.model.fromUrl);
        }
    }

    public void onClick(final View v) {
        final int id = v.getId();
        if (id == ResourceIds.id.packRewardOpenIv) {
            this.handleAction(this.model.topButtonInfo.data);
        }
        else if (id == ResourceIds.id.packRewardOpenFl) {
            this.handleAction(this.model.topButtonInfo.data);
        }
        else if (id == ResourceIds.id.packRewardCloseIv) {
            String closeAction = null;
            // If closeButton is missing or its data is empty, closeAction stays null and the tap
            // does nothing.
            if (this.model.closeButton != null && !DeviceUtils.isEmpty(this.model.closeButton.data)) {
                closeAction = this.model.closeButton.data;
            }
            if (!DeviceUtils.isEmpty(closeAction)) {
                // "inherit" closes at once if the ad was clicked or channelType is 0. Otherwise
                // the first tap goes through openAfterDelay and sets retried, and a second tap
                // closes. Example: channelType 2 with no click, and the ad not yet shown: the
                // first tap posts "inherit" 500 ms later.
                if (closeAction.equals("inherit")) {
                    if (this.adClicked) {
                        this.handleAction("inherit");
                    }
                    else if (this.channelType == 0) {
                        this.handleAction("inherit");
                    }
                    else if (!this.retried) {
                        this.retried = true;
                        this.openAfterDelay(v, closeAction);
                    }
                    else {
                        this.handleAction("inherit");
                    }
                }
                else {
                    // Any other action goes straight to handleAction, which closes the popup only
                    // for triggerad, close or inherit.
                    this.handleAction(closeAction);
                }
            }
        }
    }

    public void onCreate(@Nullable final Bundle savedInstanceState) {
        this.overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // super.onCreate has already asked for portrait. On API 26 with a translucent window, the
        // base override ignores both requests.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(this.getLayoutId());
        this.readIntentModel();
        this.initViews();
        this.registerFinishListener();
        this.initData();
    }

    @Override
    public void showCloseButton() {
        this.closeImage.setVisibility(View.INVISIBLE);
        if (this.model.closeButton != null) {
            this.startCountdown(this.model.closeButton.time).start();
        }
        else {
            this.startCountdown(3).start();
        }
    }

    /**
     * Sets the drawable's bounds to (0, 1dp) through (18dp, 18dp), so it is 18dp wide, 17dp tall
     * and pushed down 1dp. setCompoundDrawables uses these bounds as they are, and the drawable
     * sits to the left of the text with an 8dp gap.
     */
    public void addVideoIcon(final TextView textView) {
        final Drawable drawable = this.getResources().getDrawable(ResourceIds.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(this.getBaseContext(), 1.0f), DisplayUtils.dpToPx(this.getBaseContext(), 18.0f), DisplayUtils.dpToPx(this.getBaseContext(), 18.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this.getBaseContext(), 8.0f));
    }

    /**
     * Styles the title, then loads the cached ad for the model's adCode. adWidthDp sets both the
     * ad's accepted width and the root layout's width, and the requested height is 0. The ad loads
     * only when a cached record with a non-empty id exists.
     */
    public void bindTitleAndAd(final float digitScale, final int adWidthDp) {
        if (this.model != null) {
            // Digits and dots in the title are drawn at digitScale times the text size
            final SpannableStringBuilder style = new SpannableStringBuilder((CharSequence)this.model.title);
            for (int i = 0; i < this.model.title.length(); ++i) {
                final char c = this.model.title.charAt(i);
                if ((c < '0' || c > '9') && c != '.') {
                    continue;
                }
                // Each matching character gets its own span. With a 40px text size and digitScale
                // 1.5, "8.8" gets three 60px spans. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                style.setSpan((Object)new AbsoluteSizeSpan((int)(this.titleView.getTextSize() * digitScale)), i, i + 1, 17);
            }
            this.titleView.setText((CharSequence)style);
            this.adRequest = new AdSlot2.Builder().adCode(this.model.adCode).adViewAcceptedSize(DisplayUtils.dpToPx(this, adWidthDp), 0).build();
            this.adInfo = AdCache.getAdRecord(this.adRequest.getAdCode(), 0);
            if (this.adInfo != null && !DeviceUtils.isEmpty(this.adInfo.getAdId())) {
                final boolean b = !DeviceUtils.isEmpty(this.adInfo.getChannel());
                if (b) {
                    // onClick reads channelType later. When the channel is empty it stays 0, and
                    // "inherit" then closes straight away.
                    this.channelType = AdCache.getChannelType(this.model.adCode, this.adInfo.getChannel());
                }
                this.rootLayout.getLayoutParams().width = DisplayUtils.dpToPx(this, adWidthDp);
                this.loadAdInto(this.rootLayout);
            }
        }
    }

    @Override
    public void enableCloseButton() {
        if (!DeviceUtils.isOffline()) {
            this.closeImage.setVisibility(View.VISIBLE);
            this.closeImage.setEnabled(true);
        }
    }

    @Override
    public void releaseAd() {
    }

    /**
     * The back key is ignored, so the popup closes only through a button action or the finish
     * notification.
     */
    public void onBackPressed() {
    }

    public abstract int getLayoutId();

    /**
     * Runs after setContentView and readIntentModel, so it can look up views in the layout and
     * read the model.
     */
    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onLoadEnd() {
    }
}

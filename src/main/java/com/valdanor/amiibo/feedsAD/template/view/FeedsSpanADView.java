/*
 * Feed ad template like the single-picture one, but its description gets an inline icon and a
 * styled prefix built with spans, and the description's line limit depends on how many lines the
 * title takes. renderView runs once. It starts base tracking, inflates the layout and sets the
 * title with a one-shot pre-draw check. It then sets the spanned description, the first image and
 * the optional icon, and attaches the click listener to the advert container. Countdown ticks
 * reveal the container and report elapsed time; the finish event and any render exception report
 * onAdFinished.
 */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdanor.amiibo.R;

import image.CountdownListener;
import image.ImageLoader;

import util.DensityUtil;

import manager.AdManager;

import tracking.EventParamsBuilder;
import tracking.EventTracker;

import data.FeedsAdvertData;

public class FeedsSpanADView extends FeedsBaseADViewImpl {
    /**
     * Guards renderView so that listeners are registered and the layout inflated at most once per
     * instance.
     */
    public boolean rendered = false;
    public FeedsSpanADView(Context context) {
        super(context);
    }


    private OnClickListener getOnClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                String adId = advertManager.getAdvert().getId();
                String trackingId = advertManager.getFeedsAdvertData().getTrackingId();
                // Records the click with the full view size before notifying the listener and
                // branching on the link type.
                AdManager.getInstance().recordClickArea(advertManager, getWidth(), getHeight());
                feedsTemplateListener.onAdClick(FeedsSpanADView.this);
                // Deeplink ads are tracked with result 1 and handed to the host via onAdJump; all
                // others are tracked with result 2 and open a landing page through AdManager.
                if(AdManager.getInstance().isDeeplink(advertManager)){
                    EventTracker.getInstance().trackEvent(adId, trackingId, new EventParamsBuilder().setResult(1));
                    feedsTemplateListener.onAdJump(FeedsSpanADView.this);
                }else {
                    EventTracker.getInstance().trackEvent(adId, trackingId, new EventParamsBuilder().setResult(2));
                    AdManager.getInstance().openLanding(adId, advertManager, feedsTemplateListener);
                }
            }
        };
    }

    private CountdownListener createCountdownListener(long startMills) {
        // The ids are captured at creation and reused by every tick and finish event.
        String adId = advertManager.getAdvert().getId();
        String trackingId = advertManager.getFeedsAdvertData().getTrackingId();
        return new CountdownListener() {
            @Override
            public void onFinish() {
                EventTracker.getInstance().trackEvent(adId, trackingId, new EventParamsBuilder().setSource(2));
                feedsTemplateListener.onAdFinished(FeedsSpanADView.this);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Duration is the time since render began, cast to int; e.g. a tick 1500 ms after
                // loadImage reports 1500 with source 1, while finish reports source 2.
                EventTracker.getInstance().trackEvent(adId, trackingId,
                        new EventParamsBuilder().setDuration((int) (System.currentTimeMillis() - startMills)).setSource(1));
                feedsTemplateListener.onAdTick(FeedsSpanADView.this);
                // The first tick reveals the advert container that carries the click listener.
                findViewById(R.id.advert).setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Builds an image span that draws icon_2 sized wDip by hDip and centered on the text line; a
     * zero height leaves only horizontal space of that width.
     */
    private DynamicDrawableSpan createDrawableSpan(final int wDip, final int hDip){
        return new DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_CENTER) {
            @Override
            public Drawable getDrawable() {
                // A drawable is loaded and sized each time the span asks for one; dipToPx converts
                // the dip size for the current screen density.
                Drawable res = getResources().getDrawable(R.drawable.icon_2);
                res.setBounds(0, 0, DensityUtil.dipToPx(
                        getContext(), wDip), DensityUtil.dipToPx(getContext(), hDip));
                return res;
            }
        };
    }

    @Override
    public FeedsAdvertData getFeedsAdvertData() {
        // Returns null when no advert item is set; renderView would then throw and report
        // onAdFinished.
        return this.advertManager != null ? this.advertManager.getFeedsAdvertData() : null;
    }

    @Override
    public void renderView() {
        if(rendered){
            return;
        }
        try {
            super.renderView();
            // The flag is set before inflation, so a render that throws later is not retried.
            FeedsSpanADView.this.rendered = true;
            LayoutInflater.from(getContext()).inflate(R.layout.feeds_view_2_9_2, this, true);
            FeedsAdvertData feedsAdvertData = getFeedsAdvertData();

            final TextView title = ((TextView) findViewById(R.id.title));
            title.setText(feedsAdvertData.getTitle());
            // Waits until the title is laid out and its line count is known: a one-line title lets
            // the description use two lines.
            title.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if(title.getLineCount() == 1){
                        ((TextView) findViewById(R.id.descript)).setMaxLines(2);
                    }
                    // Removed on its first call so the check runs only once; returning false
                    // cancels that draw pass, so the next pass uses the new line limit.
                    title.getViewTreeObserver().removeOnPreDrawListener(this);
                    return false;
                }
            });
            TextView descript = (TextView) findViewById(R.id.descript);
            // Prepends the text the descript view already holds from the layout; the span offsets
            // below need the combined text to be at least five characters long, or setSpan throws
            // and the catch reports onAdFinished.
            SpannableString compound = new SpannableString(descript.getText() + feedsAdvertData.getDescription());
            // Character 0 becomes a 12x12 dip icon, character 1 a 2 dip gap, characters 2 and 3
            // take the fixed color, and character 4 becomes a 4 dip gap.
            compound.setSpan(createDrawableSpan(12, 12), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            compound.setSpan(createDrawableSpan(2, 0), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            compound.setSpan(new ForegroundColorSpan(Color.parseColor("#9C9C9C")), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            compound.setSpan(createDrawableSpan(4, 0), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            descript.setText(compound);

            // Only the first image URL is used; an empty list throws and ends in onAdFinished.
            ImageLoader.getInstance().loadImage(feedsAdvertData.getImageUrls().get(0),
                    (ImageView) findViewById(R.id.picture), createCountdownListener(System.currentTimeMillis()));

            // The icon is loaded only when a URL is present.
            if(!TextUtils.isEmpty(feedsAdvertData.getIconUrl())){
                ImageLoader.getInstance().loadIcon(feedsAdvertData.getIconUrl(), (ImageView) findViewById(R.id.advert_icon), 0, 0, null);
            }

            findViewById(R.id.advert).setOnClickListener(getOnClickListener());

        } catch (Exception e) {
            // Any failure while rendering, including missing data, ends the ad through
            // onAdFinished.
            feedsTemplateListener.onAdFinished(FeedsSpanADView.this);
        }
    }
}

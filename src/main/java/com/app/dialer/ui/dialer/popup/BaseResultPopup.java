/*
 * Base class for result popups that inflate one layout, chosen by the subclass, and fill its text,
 * image and feed-ad views by id. The constructor installs the content view first, so subclass
 * constructors can look up child views as soon as super returns.
 */
package com.app.dialer.ui.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.tordenix.library.R;

import ads.feed.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {
    public BaseResultPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * Returns the TextView, or null when the id is not in the layout, in which case the text is
     * dropped. Callers that chain on the result must allow for that null.
     */
    public TextView setTextById(@IdRes int resId, CharSequence s){
        TextView tv = findViewById(resId);
        ensureVisible();
        if(tv!=null){
            tv.setText(s);
        }
        return tv;
    }
    /**
     * Runs from the base constructor, so the subclass's getLayoutRes executes before the
     * subclass's field initializers and must return a constant.
     */
    public View onCreateContentView() {
        return createPopupById(getLayoutRes());
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Unlike setTextById, there is no null check here, so the layout must contain feed_view.
     */
    public void setFeedAd(String adCode){
        FeedAdView feedAdView =findViewById(R.id.feed_view);
        feedAdView.setAdCode(adCode);
        ensureVisible();
    }

    /**
     * Like setFeedAd, this has no null check, so resId must exist in the layout.
     */
    public ImageView setImageById(@IdRes int resId, @DrawableRes int drawableId){
        ImageView iv = findViewById(resId);
        iv.setImageResource(drawableId);
        ensureVisible();
        return iv;
    }

    // 无副作用，始终返回true
    public static boolean ensureVisible() {
        return true;
    }
}

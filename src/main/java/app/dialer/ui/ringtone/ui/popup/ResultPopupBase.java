/*
 * Shared base for the result popups. The constructor inflates the subclass's layout through
 * getLayoutId. The helpers then find views in that layout by id and set icons, texts and the feed
 * ad code.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.tordenix.library.R;

import app.ads.widgets.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Base popup for showing set ringtone result UI.
 */
public abstract class ResultPopupBase extends BasePopupWindow {

    public ResultPopupBase(Context context) {
        super(context);
        // getLayoutId is called here, before the subclass constructor body runs, so overrides must
        // not rely on subclass fields.
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public ImageView setIconResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView iv = findViewById(viewId);
        iv.setImageResource(resId);
        return iv;
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        // A view missing from the layout is skipped, and null is returned in its place.
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void bindFeed(String adCode) {
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(adCode);
    }
}

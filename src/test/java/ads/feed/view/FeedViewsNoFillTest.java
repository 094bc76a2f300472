package ads.feed.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdController;
import com.smallvideo.shuabao.R;

/** Job 4: the feed and native feed views load through the ad layer and show the no-fill state. */
@RunWith(RobolectricTestRunner.class)
public class FeedViewsNoFillTest {
    @Test
    public void feedViewsEndEmptyOnNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        FeedAdView feed = new FeedAdView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_ad_code, "feed_slot")
                .addAttribute(R.attr.qfq_ignore_app_open, "true").addAttribute(R.attr.qfq_auto_load, "false").build());
        feed.setListener(new AdController.AdEventListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        feed.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error 404", events.get(0));
        assertEquals(0, feed.getChildCount());

        NativeFeedAdView nativeFeed = new NativeFeedAdView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_native_ad_code, "native_slot")
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true").addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_native_feed_ad").build());
        activity.setContentView(nativeFeed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, nativeFeed.getVisibility());

        // created in code, with no layout attribute: it inflates the plain native ad layout
        assertEquals(1, new NativeFeedAdView(activity).getChildCount());
        assertEquals(1, new app.ads.widgets.NativeFeedAdView(activity).getChildCount());
        assertEquals(1, new app.ads.sdk.widget.feed.NativeFeedAdView(activity).getChildCount());
    }
}

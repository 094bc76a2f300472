package qlib.core.kssdk.ui.feed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.smallvideo.shuabao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** The Kuaishou feed page: it shows the SDK's feed page for its content id; a pull reloads it and pauses pulling for a second. */
@RunWith(RobolectricTestRunner.class)
public class QfqKsFeedPageFragmentTest {

    @Test
    public void thePageShowsTheFeedAndAPullPausesPullingForASecond() throws Exception {
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().build());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqKsFeedPageFragment page = new QfqKsFeedPageFragment();
        Bundle args = new Bundle();
        args.putLong("ksContentId", 42L);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.ks_feed_page_container));

        SwipeRefreshLayout refresh = page.requireView().findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertFalse(refresh.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(refresh.isEnabled());
    }
}
